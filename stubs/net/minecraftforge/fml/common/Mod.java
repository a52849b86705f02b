// Stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    boolean clientSideOnly() default false;
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
