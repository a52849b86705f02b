// Stand-in launcher: plays standard input.
package net.minecraft.client.main;

import java.io.*;

import mod.upcraftlp.upsidedown.UpsideDown;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        start(new File("run/config"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; ) run(line);
        System.exit(0);
    }

    public static void start(File configDir) throws Exception {
        configDir.mkdirs();
        // Replaces the event bus on every start, which Forge never does, so earlier registrations
        // are dropped.
        MinecraftForge.EVENT_BUS = new EventBus();
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71462_r = null;
        mc.field_71439_g = new EntityPlayer();
        mc.field_71439_g.field_71158_b = new MovementInputFromOptions(mc.field_71474_y);
        I18n.loadDomain(UpsideDown.MODID);
        new UpsideDown().preInit(new FMLPreInitializationEvent(configDir));
    }

    public static void run(String line) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        GuiScreen screen = mc.field_71462_r;
        String[] words = line.split(" ");
        int key = words[0].equals("key") ? Integer.parseInt(words[1]) : -1;
        if(key >= 0 && screen != null) screen.func_73869_a(words.length > 2 ? words[2].charAt(0) : 0, key);
        else if(key >= 0) KeyBinding.press(key, true);
        if(words[0].equals("click") && screen != null) screen.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
        if(words[0].equals("multiplayer")) mc.func_147108_a(new GuiMultiplayer(screen));
        if(words[0].equals("server")) {
            ServerList servers = new ServerList(mc);
            servers.func_78849_a(new ServerData(words[1], words[2]));
            servers.func_78855_b();
        }
        mc.runTick();
        KeyBinding.press(key, false);
        mc.render();
    }
}
