// Stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    /**
     * Lacks Forge's phase field, so start and end cannot be told apart.
     */
    public static class ClientTickEvent extends TickEvent {}
}
