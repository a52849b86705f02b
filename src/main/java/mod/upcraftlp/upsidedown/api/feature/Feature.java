/*
 * Base type for a switchable feature: it holds a name, an on/off state and whether the feature
 * listens on the Forge event bus. Subclasses supply NBT reading and writing and a settings screen.
 * setState is the toggle path and keeps bus registration in step with the state, but only for
 * features that called setEventBusSubscriber before it runs.
 */
package mod.upcraftlp.upsidedown.api.feature;

import mod.upcraftlp.upsidedown.UpsideDown;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

public abstract class Feature {

    protected final Minecraft mc = Minecraft.func_71410_x();
    protected final Logger log = UpsideDown.getLogger();
    private final String name;
    private State state;
    /**
     * False by default, which makes subscribe and unsubscribe do nothing.
     */
    private boolean eventBusSubscriber;

    public Feature(String name) {
        this(name, State.ENABLED);
    }

    /**
     * Does not subscribe; UpsideDown.preInit does that for enabled features that have no saved
     * entry.
     */
    public Feature(String name, State state) {
        this.name = name;
        this.state = state;
    }

    protected void setEventBusSubscriber() {
        this.eventBusSubscriber = true;
    }

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.state == State.ENABLED;
    }

    public void setState(State state) {
        this.state = state;
        // Registers again even when the state was already enabled.
        if(this.isEnabled()) this.subscribe();
        else this.unsubscribe();
    }

    public void subscribe() {
        if(this.eventBusSubscriber) MinecraftForge.EVENT_BUS.register(this);
    }

    public void unsubscribe() {
        if(this.eventBusSubscriber) MinecraftForge.EVENT_BUS.unregister(this);
    }

    /**
     * When true, GuiFeatureMenu adds a "..." button that opens getConfigScreen.
     */
    public boolean hasCustomProperties() {
        return false;
    }

    public abstract void writeToNBT(NBTTagCompound nbt);

    public abstract void readFromNBT(NBTTagCompound nbt);

    public abstract GuiScreen getConfigScreen(GuiScreen parent);

    public enum State {
        ENABLED, DISABLED
    }
}
