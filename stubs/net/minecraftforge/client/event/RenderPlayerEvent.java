// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent extends RenderLivingEvent<EntityPlayer> {
    public RenderPlayerEvent(EntityPlayer player) { super(player); }
    public EntityPlayer getEntityPlayer() { return getEntity(); }

    /**
     * Not cancelable here, unlike Forge's Pre.
     */
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player) { super(player); }
    }
}
