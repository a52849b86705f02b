// Stand-in.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /**
     * Null until assigned; Forge creates this bus itself.
     */
    public static EventBus EVENT_BUS;
}
