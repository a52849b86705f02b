// Stand-in.
package net.minecraftforge.fml.common;

/**
 * Not runtime-retained here, unlike Forge's, so reflection cannot see it.
 */
public @interface Mod {
    String modid();
    boolean clientSideOnly();
    @interface EventHandler {}
}
