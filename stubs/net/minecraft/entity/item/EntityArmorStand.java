// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;

public class EntityArmorStand extends EntityLivingBase {}
