// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * No priority or receiveCanceled options, unlike Forge's.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
