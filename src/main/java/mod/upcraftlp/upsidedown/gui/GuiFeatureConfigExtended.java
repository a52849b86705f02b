/*
 * Base for per-feature settings screens. On opening, the feature writes its settings into a fresh
 * NBT tag that is handed to init, so the subclass's fields start from the current values. On
 * closing, the tag from readScreenState is read back into the feature and the whole config is
 * saved. Escape is handled here and returns to the parent screen; other keys, clicks and drawing
 * go to the abstract hooks.
 */
package mod.upcraftlp.upsidedown.gui;

import java.io.IOException;

import mod.upcraftlp.upsidedown.UpsideDown;
import mod.upcraftlp.upsidedown.api.feature.Feature;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.input.Keyboard;

public abstract class GuiFeatureConfigExtended extends GuiScreen {

    private final GuiScreen parent;
    private final Feature feature;

    public GuiFeatureConfigExtended(GuiScreen parent, Feature feature) {
        this.parent = parent;
        this.feature = feature;
    }

    protected abstract void init(NBTTagCompound nbt);

    protected abstract void draw(int mouseX, int mouseY, float partialTicks);

    protected abstract void key(char typedChar, int keyCode);

    protected abstract void mouse(int mouseX, int mouseY, int mouseButton);

    protected abstract NBTTagCompound readScreenState();

    @Override
    public void func_73866_w_() {
        // A new tag on every open, so no values from an earlier session of the screen remain.
        NBTTagCompound nbt = new NBTTagCompound();
        this.feature.writeToNBT(nbt);
        this.init(nbt);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.draw(mouseX, mouseY, partialTicks);
        // The subclass draws first, so the buttons drawn by super end up on top.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73869_a(char typedChar, int keyCode) {
        // Escape never reaches key(). Showing the parent closes this screen, so func_146281_b
        // commits the settings.
        if(keyCode == Keyboard.KEY_ESCAPE) this.field_146297_k.func_147108_a(this.parent);
        else this.key(typedChar, keyCode);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // super runs first, so button actions happen before the subclass's mouse hook.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.mouse(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_146281_b() {
        // Runs on every close, so readScreenState must return every setting the feature reads, not
        // only the ones that changed.
        this.feature.readFromNBT(this.readScreenState());
        UpsideDown.saveConfig();
    }

    public static String getStringFor(boolean value) {
        return value ? "ON" : "OFF";
    }

    public static String getTranslatedString(String key) {
        // For example, "title" looks up "gui.upsidedown.title".
        return I18n.func_135052_a("gui." + UpsideDown.MODID + "." + key);
    }
}
