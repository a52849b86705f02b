/*
 * Defines a "mini_map" feature that starts disabled and, unlike the other features here, never
 * calls setEventBusSubscriber. It saves no settings and has no config screen.
 */
package mod.upcraftlp.upsidedown.feature;

import javax.annotation.Nullable;

import mod.upcraftlp.upsidedown.api.feature.Feature;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;

public class FeatureMiniMap extends Feature {

    public FeatureMiniMap() {
        super("mini_map", State.DISABLED);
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
}
