// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

/**
 * It has no target limit, where Forge's may mark only fields and methods.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject { Class<?> value(); }
