// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovementInput;

public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public MovementInput field_71158_b;
}
