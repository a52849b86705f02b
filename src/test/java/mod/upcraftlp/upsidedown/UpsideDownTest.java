/*
 * End-to-end tests that boot the mod through the launcher in stubs and send scripted key presses
 * and clicks through Main.run. They check the printed screen output, entity glow and GL flags.
 * Before each test the config file is deleted and the mod restarted. Standard output goes into a
 * buffer, so run returns what one batch of lines drew. Settings carry across Main.start within a
 * test through the saved config file.
 */
package mod.upcraftlp.upsidedown;

import java.io.*;

import mod.upcraftlp.upsidedown.api.feature.Feature;
import mod.upcraftlp.upsidedown.feature.FeatureServerSearch;
import mod.upcraftlp.upsidedown.util.MovementInputSpecial;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.*;

import org.junit.*;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

public class UpsideDownTest {

    private static final File CONFIG = new File("target/test-config");
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private final Minecraft mc = Minecraft.func_71410_x();

    @Before
    public void start() throws Exception {
        // Deleting the file first makes every test start from the features' defaults.
        new File(CONFIG, "upsidedown.dat").delete();
        Main.start(CONFIG);
        // The buffer is static and shared; run clears it before each batch.
        System.setOut(new PrintStream(OUT, true));
    }

    /**
     * Goes through setState, so bus registration follows the state. get() throws when no feature
     * has that name.
     */
    static Feature enable(String name, boolean on) {
        Feature feature = UpsideDown.getFeatures().stream().filter(f -> f.getName().equals(name)).findFirst().get();
        feature.setState(on ? Feature.State.ENABLED : Feature.State.DISABLED);
        return feature;
    }

    /**
     * Each line is a full tick and render, so the result holds everything those ticks drew.
     */
    static String run(String... lines) throws Exception {
        OUT.reset();
        for(String line : lines) Main.run(line);
        return OUT.toString();
    }

    /**
     * Moves the entity to the given x, posts the render events for its type, and reports whether a
     * handler made it glow.
     */
    static boolean glows(EntityLivingBase entity, double x) {
        entity.field_70165_t = x;
        if(entity instanceof EntityPlayer) EVENT_BUS.post(new RenderPlayerEvent.Pre((EntityPlayer) entity));
        EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity));
        return entity.func_184202_aL();
    }

    @Test
    public void menuSwitchesAndKeepsFeatures() throws Exception {
        // The first key opens the menu, and (120, 65) lands in the first row: the 854×480 display
        // scales to 427×240, so the button spans x 113–313 and y 60–80.
        assertTrue(run("key 22", "click 120 65").contains("[entity_xray: ON]"));
        // The xray feature is now on with default settings: a player at x = 15 glows and one at x
        // = 16 does not.
        assertTrue(glows(new EntityPlayer(), 15) && !glows(new EntityPlayer(), 16));
        // A restart reads the saved config, so entity_xray is still on.
        Main.start(CONFIG);
        EntityPlayer player = new EntityPlayer();
        assertTrue(glows(player, 15));
        // Row 7 starts at y = 60 + 7 × 21 = 207, and its "..." button starts at x = 317, so (320,
        // 210) opens the last feature's settings.
        assertTrue(run("key 22", "click 320 210").contains("[Choose Skin]"));
        // Escape, the menu key and a first-row click end with entity_xray switched off; the player
        // that glowed must then have lost its glow.
        run("key 1", "key 22", "click 120 65");
        assertFalse(player.func_184202_aL());
    }

    @Test
    public void xraySettingsScreenSetsTheFeatureOnClose() throws Exception {
        this.mc.func_147108_a(enable("entity_xray", true).getConfigScreen(null));
        // The settings change is made through clicks and typed keys and takes effect only when
        // Escape closes the screen.
        run("click 170 124", "click 170 150", "key 14", "key 3 2", "key 1");
        assertTrue(glows(new EntityArmorStand(), 11) && !glows(new EntityArmorStand(), 12));
        this.mc.func_147108_a(enable("entity_xray", true).getConfigScreen(null));
        // A second session types 'x' into a field, after which an armor stand at 15 must glow
        // again.
        run("click 170 150", "key 45 x", "key 1");
        assertTrue(glows(new EntityArmorStand(), 15));
    }

    @Test
    public void fancyHitboxesOutlineBetweenPreAndPost() {
        enable("fancy_hitboxes", true);
        EVENT_BUS.post(new RenderLivingEvent.Pre<>(this.mc.field_71439_g));
        // Pre must turn on outline mode and color material, and Post must turn outline mode off
        // again.
        assertTrue(GlStateManager.outlineMode && GlStateManager.colorMaterial);
        EVENT_BUS.post(new RenderLivingEvent.Post<>(this.mc.field_71439_g));
        assertFalse(GlStateManager.outlineMode);
    }

    @Test
    public void ingameInfoDrawsFpsWindowAndClockUnlessDebugIsReduced() throws Exception {
        enable("ingame_info", true);
        // 213 is half the scaled width of 427; the clock line is 9 pixels, one font height, below
        // the FPS line.
        assertTrue(run("").matches("213,120 \\d+FPS@854x480px\n213,129 \\d\\d:\\d\\d\n"));
        this.mc.reducedDebugInfo = true;
        // With reduced debug info, the overlay must draw nothing.
        assertEquals("", run(""));
        this.mc.reducedDebugInfo = false;
    }

    @Test
    public void freecamFlightKeyAllowsFlying() throws Exception {
        enable("freecam", true);
        run("key 56");
        assertTrue(this.mc.field_71439_g.field_71075_bZ.field_75101_c);
    }

    @Test
    public void movementControlSwapsTheInputAndTogglesSneak() throws Exception {
        Object vanilla = this.mc.field_71439_g.field_71158_b;
        enable("movement_control", true);
        run("key 45", "key 17");
        // Forward while sneak is toggled must give 1.0 × 0.3.
        assertTrue(this.mc.field_71439_g.field_71158_b == MovementInputSpecial.INSTANCE && MovementInputSpecial.INSTANCE.field_192832_b == 0.3F);
        enable("movement_control", false);
        // Disabling must restore the exact input object the player had before.
        assertSame(vanilla, this.mc.field_71439_g.field_71158_b);
    }

    @Test
    public void serverSearchFiltersByEachMode() throws Exception {
        // Reset because the mode is static and earlier tests or saves may have changed it.
        FeatureServerSearch.searchState = FeatureServerSearch.Search.NAME;
        run("server alpha beta.net", "server beta alpha.net", "multiplayer");
        Object search = this.mc.field_71462_r;
        // Showing the current screen again must leave the same instance in place.
        this.mc.func_147108_a(this.mc.field_71462_r);
        assertSame(search, this.mc.field_71462_r);
        // The mode button is drawn at 213 + 54 = 267, and typing 'p' in NAME mode keeps only the
        // server whose name contains p.
        assertTrue(run("key 25 p").startsWith("20,32 alpha beta.net\n267,6 [NAME]"));
        // The click hits the mode button and switches to IP, where only "alpha.net" contains p.
        assertTrue(run("click 270 10").startsWith("20,32 beta alpha.net\n267,6 [IP]"));
        // The third mode matches on either field, so both servers remain.
        assertTrue(run("click 270 10").startsWith("20,32 alpha beta.net\n20,68 beta alpha.net\n"));
        FeatureServerSearch.searchState = FeatureServerSearch.Search.NAME;
        // The static is forced back to NAME first, so reading MIXED proves the mode came from the
        // config file.
        Main.start(CONFIG);
        assertEquals(FeatureServerSearch.Search.MIXED, FeatureServerSearch.searchState);
    }
}
