// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain;
    protected final String path;
    public ResourceLocation(String location) {
        // Unlike Minecraft, keeps case instead of lowercasing domain and path.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return domain + ":" + path; }
}
