/*
 * A persistent feature whose config screen has one button that opens an AWT file dialog. The
 * absolute path of the chosen file is logged at warn level. The constructor resolves minecraft.net
 * and opens a URL connection without connecting it. Any IOException only has its stack trace
 * printed, so construction never fails on it. No settings are saved.
 */
package mod.upcraftlp.upsidedown.feature;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;

import javax.annotation.Nullable;

import mod.upcraftlp.upsidedown.UpsideDown;
import mod.upcraftlp.upsidedown.api.feature.PersistentFeature;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;

public class FeatureSkinChange extends PersistentFeature {

    public FeatureSkinChange() {
        super("skin_change");

        try {
            InetAddress.getByName("minecraft.net");
            new URL("http://minecraft.net/").openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {

    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {

    }

    @Override
    public boolean hasCustomProperties() {
        return true;
    }

    @Nullable
    @Override
    public GuiScreen getConfigScreen(GuiScreen parent) {
        // Each call builds a new screen, and the parent argument is not handed to it.
        return new GuiSkinChanger();
    }

    private static class GuiSkinChanger extends GuiScreen {
        @Override
        public void func_73866_w_() {
            super.func_73866_w_();
            // The button's left edge sits at the centre of the screen, not the button itself.
            this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2, this.field_146295_m / 2, "Choose Skin"));
        }

        @Override
        protected void func_146284_a(GuiButton button) throws IOException {
            super.func_146284_a(button);
            switch (button.field_146127_k) {
                case 0:
                    // FileDialog is modal by default, so setVisible(true) blocks until the user
                    // closes the dialog.
                    FileDialog dialog = new FileDialog((Frame)null);
                    dialog.setMultipleMode(false);
                    dialog.setVisible(true);
                    // nothing is selected when the dialog was cancelled
                    if(dialog.getFiles().length > 0) {
                        // With multiple mode off, at most one file comes back, and only its path
                        // is used.
                        UpsideDown.getLogger().warn(dialog.getFiles()[0].getAbsolutePath());
                    }
                    break;
            }
        }
    }

}
