/*
 * Draws two lines of text at the centre of the scaled screen on each RenderGameOverlayEvent: the
 * value of func_175610_ah with the display size, and the current time. showSeconds is the only
 * setting and is saved under the "seconds" key. A shared static formatter is given its pattern
 * again on every render, just before it formats the time.
 */
package mod.upcraftlp.upsidedown.feature;

import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mod.upcraftlp.upsidedown.api.feature.Feature;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.Display;

public class FeatureIngameInfo extends Feature {

    /**
     * Static and reused for every draw, so the pattern must be applied before each format call.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat();

    private boolean showSeconds = false;

    public FeatureIngameInfo() {
        super("ingame_info", State.DISABLED);
        this.setEventBusSubscriber();
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent event) {
        // When mc.func_189648_am() is true, the overlay is skipped for that event.
        if(mc.func_189648_am()) return;
        mc.func_135016_M().func_135041_c().getJavaLocale();
        ScaledResolution res = event.getResolution();
        FontRenderer renderer = mc.field_71466_p;
        int centerX = res.func_78326_a() / 2;
        int centerY = res.func_78328_b() / 2;
        // "HH" is a 24-hour hour, so at 3:05:09 PM the line reads 15:05, or 15:05:09 with
        // showSeconds.
        if(showSeconds) formatter.applyLocalizedPattern("HH:mm:ss");
        else formatter.applyLocalizedPattern("HH:mm");
        // For example, with 60 from func_175610_ah on a 1920 by 1080 display, the first line is
        // "60FPS@1920x1080px". Display reports the window size in raw pixels, not the scaled
        // resolution.
        List<String> values = Lists.newArrayList(
                Minecraft.func_175610_ah() + "FPS@" + Display.getWidth() + "x" + Display.getHeight() + "px",
                formatter.format(new Date())
        );
        for(int i = 0; i < values.size(); i++) {
            // Each line starts at the centre x, so the text lies to the right of centre, not
            // centred on it. Lines stack downward one field_78288_b apart.
            renderer.func_78276_b(values.get(i), centerX, centerY + i * renderer.field_78288_b, 0xFFFFFF);
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74757_a("seconds", this.showSeconds);
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        this.showSeconds = nbt.func_74767_n("seconds");
    }

    @Override
    public GuiScreen getConfigScreen(GuiScreen parent) {
        return null;
    }

    /**
     * Integer division twice truncates: 5,000,000 bytes gives 4882 and then 4.
     */
    public static long toMB(long bytes) {
        return bytes / 1024L / 1024L;
    }
}
