/*
 * Client-only mod entry point. preInit builds a fixed list of features, restores each one's
 * settings and on/off state from a compressed NBT file in the config directory, and registers this
 * object on the Forge bus. Each client tick then forwards queued key presses as KeyInputEvents and
 * opens the feature menu when the menu key is pressed. saveConfig reads features and configFile,
 * so it must not run before preInit.
 */
package mod.upcraftlp.upsidedown;

import io.netty.channel.ChannelPipeline;

import java.io.*;
import java.util.*;

import mod.upcraftlp.upsidedown.api.feature.Feature;
import mod.upcraftlp.upsidedown.api.util.ClientUtil;
import mod.upcraftlp.upsidedown.feature.*;
import mod.upcraftlp.upsidedown.gui.GuiFeatureMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.nbt.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.logging.log4j.*;
import org.lwjgl.input.Keyboard;

@Mod(modid = UpsideDown.MODID, clientSideOnly = true)
public class UpsideDown {

    public static final String MODID = "upsidedown";
    public static ChannelPipeline VANILLA_CHANNEL_PIPELINE;
    private static final Logger LOG = LogManager.getLogger(MODID);
    /**
     * Never passed to ClientUtil.registerKeyBinding, so its presses raise no KeyInputEvent and are
     * polled directly in onClientTick.
     */
    private static final KeyBinding MENU = ClientUtil.getKeyBinding("menu", Keyboard.KEY_U);
    private static List<Feature> features;
    private static File configFile;

    public static Logger getLogger() {
        return LOG;
    }

    public static List<Feature> getFeatures() {
        return features;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws Exception {
        configFile = new File(event.getModConfigurationDirectory(), MODID + ".dat");
        // Null when nothing has been saved yet; the loop below then leaves every feature in its
        // default state.
        NBTTagCompound nbt = CompressedStreamTools.func_74797_a(configFile);
        // List order fixes the menu's row order and its button ids.
        features = Arrays.asList(new FeatureEntityXray(), new FeatureFancyHitboxes(), new FeatureFreeCam(), new FeatureIngameInfo(),
                new FeatureMiniMap(), new FeatureMovementControl(), new FeatureServerSearch(), new FeatureSkinChange());
        for(Feature feature : features) {
            // A saved feature gets its state through setState, which also registers or unregisters
            // it. A feature with no saved entry keeps its constructor state, and only the else
            // branch subscribes it when that state is enabled.
            if(nbt != null && nbt.func_74764_b(feature.getName())) {
                NBTTagCompound tag = nbt.func_74775_l(feature.getName());
                feature.readFromNBT(tag);
                feature.setState(tag.func_74767_n("enabled") ? Feature.State.ENABLED : Feature.State.DISABLED);
            } else if(feature.isEnabled()) feature.subscribe();
        }
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        ClientUtil.postKeyInputs();
        // func_151468_f consumes one queued press, so each press opens one fresh menu.
        if(MENU.func_151468_f()) Minecraft.func_71410_x().func_147108_a(new GuiFeatureMenu());
    }

    public static void saveConfig() {
        // Built from scratch, so the file holds exactly the current features, each under its name.
        NBTTagCompound nbt = new NBTTagCompound();
        for(Feature feature : features) {
            NBTTagCompound tag = new NBTTagCompound();
            feature.writeToNBT(tag);
            // Written after writeToNBT, so it wins over any "enabled" key the feature itself
            // wrote.
            tag.func_74757_a("enabled", feature.isEnabled());
            nbt.func_74782_a(feature.getName(), tag);
        }
        try {
            CompressedStreamTools.func_74795_b(nbt, configFile);
        } catch(IOException e) {
            LOG.error("could not save " + configFile, e);
        }
    }
}
