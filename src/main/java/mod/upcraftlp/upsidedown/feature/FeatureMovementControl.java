/*
 * While enabled, replaces the local player's field_71158_b movement input with the shared
 * MovementInputSpecial.INSTANCE, and puts the earlier input back once disabled. onClientTick does
 * the swap by comparing isEnabled() with whichever input is installed, so it still works if the
 * player object appears after the feature was enabled. unsubscribe calls that handler directly, so
 * the input is restored right away rather than on a later tick. A key binding flips
 * MovementInputSpecial.shouldSneak.
 */
package mod.upcraftlp.upsidedown.feature;

import javax.annotation.Nullable;

import mod.upcraftlp.upsidedown.api.feature.Feature;
import mod.upcraftlp.upsidedown.api.util.ClientUtil;
import mod.upcraftlp.upsidedown.api.util.event.KeyInputEvent;
import mod.upcraftlp.upsidedown.util.MovementInputSpecial;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class FeatureMovementControl extends Feature {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private static final KeyBinding KEY_SNEAK_TOGGLE = ClientUtil.getKeyBinding("sneak_toggle", Keyboard.KEY_X);
    /**
     * The input that was installed before the swap; it stays null until the first swap.
     */
    private MovementInput cache;
    public static boolean shouldSprintSneak = true;

    public FeatureMovementControl() {
        super("movement_control", State.DISABLED);
        this.setEventBusSubscriber();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ClientUtil.registerKeyBinding(KEY_SNEAK_TOGGLE);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        ClientUtil.unregisterKeyBinding(KEY_SNEAK_TOGGLE);
        // Passing null works because the handler never reads its event argument. The input is
        // restored here only if isEnabled() already returns false at this point.
        this.onClientTick(null);
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {

    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {

    }

    @Nullable
    @Override
    public GuiScreen getConfigScreen(GuiScreen parent) {
        return null;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if(mc.field_71439_g != null) {
            // Swapping only when INSTANCE is not yet installed keeps cache from being overwritten
            // with INSTANCE on later ticks, which would lose the original input.
            if(this.isEnabled() && mc.field_71439_g.field_71158_b != MovementInputSpecial.INSTANCE) {
                this.cache = mc.field_71439_g.field_71158_b;
                mc.field_71439_g.field_71158_b = MovementInputSpecial.INSTANCE;
            } else if(!this.isEnabled() && mc.field_71439_g.field_71158_b == MovementInputSpecial.INSTANCE) {
                // If cache is null, a new MovementInputFromOptions built from mc.field_71474_y is
                // installed instead.
                mc.field_71439_g.field_71158_b = this.cache != null ? this.cache : new MovementInputFromOptions(mc.field_71474_y);
            }
        }
    }

    @SubscribeEvent
    public void onKeyPressed(KeyInputEvent event) {
        if(event.getKeyBinding() == KEY_SNEAK_TOGGLE) {
            MovementInputSpecial.shouldSneak = !MovementInputSpecial.shouldSneak;
        }
    }
}
