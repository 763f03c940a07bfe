/*
 * Fixed identifiers: the mod id, name and version passed to the @Mod annotation, and the proxy
 * class names Forge chooses between by side.
 */
package io.github.galravia.scl;

public class Reference {

    public static final String MOD_ID = "scl";
    public static final String NAME = "Simple Chest Locker";
    public static final String VERSION = "0.0.1";

    public static final String CLIENT_PROXY = "io.github.galravia.scl.proxy.ClientProxy";
    public static final String SERVER_PROXY = "io.github.galravia.scl.proxy.ServerProxy";

}
