// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.world.World;

public class FallingBlockEntity {
	public final double x, y, z;
	public final BlockState state;
	public int field_145812_b;
	public boolean field_145813_c = true;

	/**
	 * Ignores the world argument, unlike the game's constructor.
	 */
	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.state = state;
	}
}
