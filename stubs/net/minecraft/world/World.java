// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<FallingBlockEntity> entities = new ArrayList<>();
	public final List<Block> drops = new ArrayList<>();

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Blocks.field_150350_a));
	}

	/**
	 * Records the block itself as the drop and returns nothing; the game spawns its loot items and
	 * returns a boolean.
	 */
	public void func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = blocks.remove(pos);
		if (dropBlock) {
			drops.add(state.func_177230_c());
		}
	}

	public void func_217377_a(BlockPos pos, boolean isMoving) {
		blocks.remove(pos);
	}

	public void func_217376_c(FallingBlockEntity entity) {
		entities.add(entity);
	}
}
