/*
 * Feature list screen opened by the menu key: each feature gets a toggle button, and features with
 * custom properties also get a narrow "..." settings button. A button id holds both the row and
 * the action: an id i below the list size toggles feature i, and the id size + i opens that
 * feature's settings. func_146284_a decodes the id with a modulo.
 */
package mod.upcraftlp.upsidedown.gui;

import java.io.IOException;
import java.util.List;

import mod.upcraftlp.upsidedown.UpsideDown;
import mod.upcraftlp.upsidedown.api.feature.Feature;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiFeatureMenu extends GuiScreen {

    /**
     * Read at construction, so preInit must already have filled the list.
     */
    private final List<Feature> features = UpsideDown.getFeatures();

    @Override
    public void func_73866_w_() {
        for(int i = 0; i < this.features.size(); i++) {
            Feature feature = this.features.get(i);
            // Rows are 21 pixels apart, starting a quarter of the way down the screen.
            int y = this.field_146295_m / 4 + i * 21;
            this.func_189646_b(new GuiButton(i, this.field_146294_l / 2 - 100, y, feature.getName() + ": " + GuiFeatureConfigExtended.getStringFor(feature.isEnabled())));
            if(feature.hasCustomProperties()) {
                // With 8 features, row 2's settings id is 10; 10 % 8 = 2 and 10 >= 8, so a click
                // opens feature 2's settings.
                GuiButton settings = new GuiButton(this.features.size() + i, this.field_146294_l / 2 + 104, y, "...");
                // The 200-wide toggle spans center − 100 to center + 100, so this 20-wide button
                // sits 4 pixels to its right.
                settings.field_146120_f = 20;
                this.func_189646_b(settings);
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        Feature feature = this.features.get(button.field_146127_k % this.features.size());
        if(button.field_146127_k >= this.features.size()) this.field_146297_k.func_147108_a(feature.getConfigScreen(this));
        else {
            // After the toggle and save, the menu is rebuilt so the ON/OFF labels show the new
            // state.
            feature.setState(feature.isEnabled() ? Feature.State.DISABLED : Feature.State.ENABLED);
            UpsideDown.saveConfig();
            this.field_146297_k.func_147108_a(new GuiFeatureMenu());
        }
    }
}
