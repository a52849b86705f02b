// Stand-in for Minecraft's EntityArmorStand.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;

public class EntityArmorStand extends EntityLivingBase {}
