// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerList;

public class GuiMultiplayer extends GuiScreen {
    protected ServerSelectionList field_146803_h = new ServerSelectionList();
    public GuiMultiplayer(GuiScreen parent) {}

    @Override
    public void func_73866_w_() {
        field_146803_h.func_148195_a(new ServerList(field_146297_k));
        func_146794_g();
    }

    /**
     * Adds no buttons, unlike Minecraft, whose version adds the server action buttons.
     */
    public void func_146794_g() {}

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        ServerList servers = field_146803_h.servers;
        for(int i = 0; i < servers.func_78856_c(); i++) {
            field_146289_q.func_78276_b(servers.func_78850_a(i).field_78847_a + " " + servers.func_78850_a(i).field_78845_b, 20, 32 + i * 36, 0);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
