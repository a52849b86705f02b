/*
 * Swaps any GuiMultiplayer that is about to open for a GuiServerListSearchBar. The current search
 * mode lives in the static searchState, which is saved by its enum name under "mode".
 */
package mod.upcraftlp.upsidedown.feature;

import javax.annotation.Nullable;

import mod.upcraftlp.upsidedown.api.feature.Feature;
import mod.upcraftlp.upsidedown.gui.GuiServerListSearchBar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FeatureServerSearch extends Feature {

    /**
     * Static, so every instance shares one mode, and writeToNBT and readFromNBT both go through
     * it.
     */
    public static Search searchState = Search.NAME;

    public FeatureServerSearch() {
        super("server_search");
        this.setEventBusSubscriber();
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("mode", searchState.name());
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        if(nbt.func_74764_b("mode"))
            searchState = Search.valueOf(nbt.func_74779_i("mode"));
    }

    @Nullable
    @Override
    public GuiScreen getConfigScreen(GuiScreen parent) {
        return null;
    }

    @SubscribeEvent
    public void onOpenGui(GuiOpenEvent event) {
        // Excluding the search bar type keeps the replacement screen from being replaced again as
        // it opens. The screen shown at that moment (field_71462_r) is passed as the new screen's
        // argument.
        if(event.getGui() instanceof GuiMultiplayer && !(event.getGui() instanceof GuiServerListSearchBar)) {
            event.setGui(new GuiServerListSearchBar(Minecraft.func_71410_x().field_71462_r));
        }
    }

    public enum Search {
        NAME, IP, MIXED;

        /**
         * Cycles in declaration order and wraps around: NAME to IP, IP to MIXED, MIXED back to
         * NAME.
         */
        public Search next() {
            int ord = this.ordinal() + 1;
            if(ord == values().length) ord = 0;
            return values()[ord];
        }
    }
}
