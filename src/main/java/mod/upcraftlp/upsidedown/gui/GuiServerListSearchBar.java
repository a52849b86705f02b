/*
 * Multiplayer server screen with a search field and a mode button. Every key the field accepts and
 * every mode change reload the saved server list, remove entries whose name, address or both fail
 * to contain the text (as FeatureServerSearch.searchState says), and give the rest to the
 * selection list. The mode is static in FeatureServerSearch and is saved with the config on each
 * change.
 */
package mod.upcraftlp.upsidedown.gui;

import java.io.IOException;

import mod.upcraftlp.upsidedown.UpsideDown;
import mod.upcraftlp.upsidedown.feature.FeatureServerSearch;
import mod.upcraftlp.upsidedown.feature.FeatureServerSearch.Search;

import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;

public class GuiServerListSearchBar extends GuiMultiplayer {

    private GuiTextField searchBar;

    public GuiServerListSearchBar(GuiScreen parent) {
        super(parent);
    }

    @Override
    public void func_146794_g() {
        super.func_146794_g();
        // The 150-wide field spans center − 100 to center + 50, and the 46-wide mode button spans
        // center + 54 to center + 100.
        this.searchBar = new GuiTextField(100, this.field_146289_q, this.field_146294_l / 2 - 100, 6, 150, 20);
        // Focused from the start, so typing goes into the field without a click.
        this.searchBar.func_146195_b(true);
        GuiButton mode = new GuiButton(101, this.field_146294_l / 2 + 54, 6, FeatureServerSearch.searchState.name());
        mode.field_146120_f = 46;
        this.func_189646_b(mode);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // super runs first, so the inherited buttons keep their behavior.
        super.func_146284_a(button);
        if(button.field_146127_k == 101) {
            // Saved at once, so a restart keeps the chosen mode.
            FeatureServerSearch.searchState = FeatureServerSearch.searchState.next();
            button.field_146126_j = FeatureServerSearch.searchState.name();
            UpsideDown.saveConfig();
            this.filter();
        }
    }

    @Override
    public void func_73869_a(char typedChar, int keyCode) throws IOException {
        // A key the field takes refilters and goes no further; any other key gets the inherited
        // handling.
        if(this.searchBar.func_146201_a(typedChar, keyCode)) this.filter();
        else super.func_73869_a(typedChar, keyCode);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Drawn after super, so it appears over the list.
        this.searchBar.func_146194_f();
    }

    private void filter() {
        // contains is case-sensitive, and empty text matches every server, so clearing the field
        // shows the full list again.
        String text = this.searchBar.func_146179_b();
        Search mode = FeatureServerSearch.searchState;
        // A fresh list of the saved servers each time, so earlier filters never add up.
        ServerList found = new ServerList(this.field_146297_k);
        // Walking from the end means removing index i never shifts an entry still to be checked.
        for(int i = found.func_78856_c() - 1; i >= 0; i--) {
            boolean name = found.func_78850_a(i).field_78847_a.contains(text);
            boolean ip = found.func_78850_a(i).field_78845_b.contains(text);
            // For example, text "p" in NAME mode keeps "alpha / beta.net" and drops "beta /
            // alpha.net", because only the first name contains p. Any mode other than NAME or IP
            // keeps a match on either field.
            if(!(mode == Search.NAME ? name : mode == Search.IP ? ip : name || ip)) found.func_78851_b(i);
        }
        this.field_146803_h.func_148195_a(found);
    }
}
