/*
 * Flags living entities near the local player with func_184195_f(true) as they are rendered, and
 * clears the flag when they leave range or the feature stops. The two render handlers filter
 * entities by kind using the show settings and pass matches to updateGlowing. updateGlowing keeps
 * the concurrent entities set in step with which entities currently have the flag on. unsubscribe
 * and readFromNBT both switch the flag off for every tracked entity and empty the set, so no
 * entity keeps it afterwards. The config screen edits its own copy of the settings, stored as NBT
 * under the keys writeToNBT and readFromNBT use.
 */
package mod.upcraftlp.upsidedown.feature;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Set;

import mod.upcraftlp.upsidedown.api.feature.Feature;
import mod.upcraftlp.upsidedown.gui.GuiFeatureConfigExtended;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FeatureEntityXray extends Feature {

    public FeatureEntityXray() {
        super("entity_xray", State.DISABLED);
        this.setEventBusSubscriber();
    }

    /**
     * Holds exactly the entities whose flag this feature switched on, so later calls only switch
     * off what was switched on here. An entity leaves the set only when it is rendered outside the
     * radius, or when unsubscribe or readFromNBT clears the whole set.
     */
    private final Set<EntityLivingBase> entities = Sets.newConcurrentHashSet();

    private boolean checkRadius = true;
    /**
     * The distance test is a strict less-than, so an entity exactly 16 blocks away counts as out
     * of range. readFromNBT replaces this value with the saved "radius".
     */
    private int radiusBlocks = 16;
    private boolean showNonPlayers = false;
    private boolean showPlayers = true;
    private boolean showArmorStands = false;

    @SubscribeEvent
    public void onRenderLiving(RenderLivingEvent.Pre event) {
        EntityLivingBase entity = event.getEntity();
        // Players return here so that only onRenderPlayer and the showPlayers setting decide them,
        // not showNonPlayers.
        if(entity instanceof EntityPlayer) return;
        // Armor stands have their own switch, and every other non-player living entity falls under
        // showNonPlayers. An entity whose switch is off never reaches updateGlowing.
        if(entity instanceof EntityArmorStand) {
            if(this.showArmorStands) this.updateGlowing(entity);
        } else if(this.showNonPlayers) this.updateGlowing(entity);
    }

    @SubscribeEvent
    public void onRenderPlayer(RenderPlayerEvent.Pre event) {
        // The local player itself is never flagged.
        if(event.getEntityPlayer() == Minecraft.func_71410_x().field_71439_g) return;
        if(this.showPlayers) {
            this.updateGlowing(event.getEntityPlayer());
        }
    }

    /**
     * Switches the flag on for an entity within radiusBlocks, or for any entity when checkRadius
     * is false, and off for one outside that range. The contains checks mean the flag changes only
     * when the tracked state changes, not on every frame. Example with radius 16: an entity
     * rendered at distance 10 is added and flagged, and once it renders at distance 20 it is
     * unflagged and removed.
     */
    private void updateGlowing(EntityLivingBase entityLiving) {
        // Distance runs from the local player to the entity's position fields. With checkRadius
        // false the whole condition is false, so the else branch runs.
        if(checkRadius && !(Minecraft.func_71410_x().field_71439_g.func_70011_f(entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v) < this.radiusBlocks)) {
            if(this.entities.contains(entityLiving)) {
                entityLiving.func_184195_f(false);
                this.entities.remove(entityLiving);
            }
        } else if(!entities.contains(entityLiving)) {
            this.entities.add(entityLiving);
            entityLiving.func_184195_f(true);
        }

    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        for(EntityLivingBase entity : this.entities) {
            entity.func_184195_f(false);
        }
        // The set is cleared only after the loop, because the loop needs it to know which flags to
        // switch off.
        this.entities.clear();
    }

    @Override
    public GuiScreen getConfigScreen(GuiScreen parent) {
        return new GuiFeatureConfigExtended(parent, this) {

            // Screen-local copies loaded from the NBT given to init, not from the feature's
            // fields. Toggling buttons changes only these copies, and readScreenState turns them
            // back into NBT.
            private boolean checkRadius, showNPCs, showPlayers, showArmorStands;

            private GuiTextField textBox;

            @Override
            protected void init(NBTTagCompound nbt) {
                this.showPlayers = nbt.func_74767_n("showPlayers");
                this.checkRadius = nbt.func_74767_n("checkRadius");
                this.showNPCs = nbt.func_74767_n("showNPCs");
                this.showArmorStands = nbt.func_74767_n("showArmorStands");
                int baseX = this.field_146294_l / 2;
                int baseY = this.field_146295_m / 4;
                // Buttons get ids 0 to 3 in this order, 21 pixels apart. The switch in
                // func_146284_a relies on each id also being that button's index in the list. The
                // text field takes id 4, the next row down.
                int id = 0;
                this.func_189646_b(new GuiButton(id, baseX - 45, baseY + (id) * 21, getStringFor(this.checkRadius)));
                id++;
                this.func_189646_b(new GuiButton(id, baseX - 45, baseY + (id) * 21, getStringFor(this.showNPCs)));
                id++;
                this.func_189646_b(new GuiButton(id, baseX - 45, baseY + (id) * 21, getStringFor(this.showPlayers)));
                id++;
                this.func_189646_b(new GuiButton(id, baseX - 45, baseY + (id) * 21, getStringFor(this.showArmorStands)));
                id++;
                // The text field is not added to the button list, so draw, key and mouse forward
                // to it by hand.
                this.textBox = new GuiTextField(id, field_146289_q, baseX - 44, baseY + (id) * 21 + 1, 198, 20);
                this.textBox.func_146180_a(Integer.toString(nbt.func_74762_e("radius")));
            }

            @Override
            protected void func_146284_a(GuiButton button) throws IOException {
                // Each case flips one setting and relabels the button at the same index in
                // field_146292_n. This holds only while the four buttons added in init are the
                // list's first entries.
                switch (button.field_146127_k) {
                    case 0:
                        this.checkRadius = !this.checkRadius;
                        this.field_146292_n.get(0).field_146126_j = getStringFor(this.checkRadius);
                        break;
                    case 1:
                        this.showNPCs = !this.showNPCs;
                        this.field_146292_n.get(1).field_146126_j = getStringFor(this.showNPCs);
                        break;
                    case 2:
                        this.showPlayers = !this.showPlayers;
                        this.field_146292_n.get(2).field_146126_j = getStringFor(this.showPlayers);
                        break;
                    case 3:
                        this.showArmorStands = !this.showArmorStands;
                        this.field_146292_n.get(3).field_146126_j = getStringFor(this.showArmorStands);
                        break;
                }
            }

            @Override
            protected void draw(int mouseX, int mouseY, float partialTicks) {
                int baseX = this.field_146294_l / 2;
                int baseY = this.field_146295_m / 4;
                int id = 0;
                // Labels use the same order and 21-pixel rows as the buttons. Each is centred
                // vertically on its row by adding 10 and subtracting half of field_78288_b.
                field_146289_q.func_175063_a(getTranslatedString("checkRadius"), baseX - 150, baseY + 10 + (id++) * 21 - this.field_146289_q.field_78288_b / 2, 0xFFFFFF);
                field_146289_q.func_175063_a(getTranslatedString("checkNPCs"), baseX - 150, baseY + 10 + (id++) * 21 - this.field_146289_q.field_78288_b / 2, 0xFFFFFF);
                field_146289_q.func_175063_a(getTranslatedString("checkPlayers"), baseX - 150, baseY + 10 + (id++) * 21 - this.field_146289_q.field_78288_b / 2, 0xFFFFFF);
                field_146289_q.func_175063_a(getTranslatedString("checkArmorStands"), baseX - 150, baseY + 10 + (id++) * 21 - this.field_146289_q.field_78288_b / 2, 0xFFFFFF);
                field_146289_q.func_175063_a(getTranslatedString("radius"), baseX - 150, baseY + 10 + (id++) * 21 - this.field_146289_q.field_78288_b / 2, 0xFFFFFF);
                this.textBox.func_146194_f();
            }

            @Override
            protected void key(char typedChar, int keyCode) {
                this.textBox.func_146201_a(typedChar, keyCode);
            }

            @Override
            protected void mouse(int mouseX, int mouseY, int mouseButton) {
                this.textBox.func_146192_a(mouseX, mouseY, mouseButton);
            }

            @Override
            protected NBTTagCompound readScreenState() {
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74757_a("checkRadius", this.checkRadius);
                nbt.func_74757_a("showPlayers", this.showPlayers);
                nbt.func_74757_a("showNPCs", this.showNPCs);
                nbt.func_74757_a("showArmorStands", this.showArmorStands);
                int radius;
                // Any text that is not a whole number, including an empty box, throws here and
                // falls back to 16. Negative numbers parse and are stored as they are.
                try {
                    radius = Integer.parseInt(this.textBox.func_146179_b());
                } catch(NumberFormatException e) {
                    radius = 16; //default
                    log.error(this.textBox.func_146179_b() + " is not a valid itneger, defaulting to " + radius);
                }
                nbt.func_74768_a("radius", radius);
                return nbt;
            }
        };
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74757_a("checkRadius", this.checkRadius);
        nbt.func_74757_a("showPlayers", this.showPlayers);
        // The key is "showNPCs" although the field is showNonPlayers; the screen and readFromNBT
        // use the same key.
        nbt.func_74757_a("showNPCs", this.showNonPlayers);
        nbt.func_74757_a("showArmorStands", this.showArmorStands);
        nbt.func_74768_a("radius", this.radiusBlocks);
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        // Flags set under the old settings are switched off first, so an entity the new settings
        // no longer match does not stay flagged.
        this.entities.forEach(entity -> entity.func_184195_f(false));
        this.entities.clear();
        this.checkRadius = nbt.func_74767_n("checkRadius");
        this.showNonPlayers = nbt.func_74767_n("showNPCs");
        this.showPlayers = nbt.func_74767_n("showPlayers");
        this.showArmorStands = nbt.func_74767_n("showArmorStands");
        // With checkRadius on, a radius of 0 or less lets no entity pass the less-than distance
        // test.
        this.radiusBlocks = nbt.func_74762_e("radius");
    }

    @Override
    public boolean hasCustomProperties() {
        return true;
    }
}
