// Stand-in.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public boolean reducedDebugInfo;
    private final Deque<Long> frames = new ArrayDeque<>();
    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * A null screen simply stays null here; Minecraft opens its main menu when no world is loaded.
     */
    public void func_147108_a(GuiScreen gui) {
        GuiOpenEvent event = new GuiOpenEvent(gui);
        MinecraftForge.EVENT_BUS.post(event);
        gui = event.getGui();
        if(field_71462_r != null && gui != field_71462_r) field_71462_r.func_146281_b();
        field_71462_r = gui;
        ScaledResolution res = new ScaledResolution();
        if(gui != null) gui.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
    }
    public boolean func_189648_am() { return reducedDebugInfo; }
    public LanguageManager func_135016_M() { return new LanguageManager(); }

    /**
     * Counts render calls in the last second; Minecraft returns a count refreshed once per second.
     */
    public static int func_175610_ah() {
        long now = System.currentTimeMillis();
        INSTANCE.frames.removeIf(time -> time <= now - 1000);
        return INSTANCE.frames.size();
    }

    public void runTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        field_71439_g.field_71158_b.func_78898_a();
    }

    public void render() {
        frames.add(System.currentTimeMillis());
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new ScaledResolution()));
        if(field_71462_r != null) field_71462_r.func_73863_a(0, 0, 0);
    }
}
