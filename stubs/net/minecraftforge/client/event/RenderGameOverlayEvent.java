// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks Forge's element type, partial ticks and Pre/Post subclasses.
 */
public class RenderGameOverlayEvent extends Event {
    private final ScaledResolution resolution;
    public RenderGameOverlayEvent(ScaledResolution resolution) { this.resolution = resolution; }
    public ScaledResolution getResolution() { return resolution; }
}
