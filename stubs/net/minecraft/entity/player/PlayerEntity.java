// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity {
	public final World field_70170_p;
	private final ItemStack mainHand;
	private final boolean crouching;

	public PlayerEntity(World world, ItemStack mainHand, boolean crouching) {
		this.field_70170_p = world;
		this.mainHand = mainHand;
		this.crouching = crouching;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/**
	 * Returns the constructor's flag; the game reads the player's pose instead.
	 */
	public boolean func_213453_ef() {
		return crouching;
	}
}
