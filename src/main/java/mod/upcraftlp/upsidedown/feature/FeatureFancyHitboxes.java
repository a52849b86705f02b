/*
 * Wraps every living-entity render in a pair of GlStateManager calls. The Pre handler calls
 * func_179142_g and then func_187431_e with a fixed colour, and the Post handler calls
 * func_187417_n and func_179119_h. The pairing relies on each Pre event being followed by its Post
 * for the same entity. No settings are stored and there is no config screen.
 */
package mod.upcraftlp.upsidedown.feature;

import java.awt.Color;

import javax.annotation.Nullable;

import mod.upcraftlp.upsidedown.api.feature.Feature;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FeatureFancyHitboxes extends Feature {

    public FeatureFancyHitboxes() {
        super("fancy_hitboxes", State.DISABLED);
        this.setEventBusSubscriber();
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {

    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {

    }

    @Nullable
    @Override
    public GuiScreen getConfigScreen(GuiScreen parent) {
        return null;
    }

    /**
     * Color(int) sets alpha to 255, so this is opaque black, 0xFF000000.
     */
    private static final int color = new Color(0).getRGB();

    @SubscribeEvent
    public void onRenderEntity(RenderLivingEvent.Pre<EntityLivingBase> event) {
        GlStateManager.func_179142_g();
        GlStateManager.func_187431_e(color);
    }

    @SubscribeEvent
    public void afterRenderEntity(RenderLivingEvent.Post<EntityLivingBase> event) {
        GlStateManager.func_187417_n();
        GlStateManager.func_179119_h();
    }

}
