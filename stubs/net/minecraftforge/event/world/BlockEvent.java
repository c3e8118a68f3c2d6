// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class BlockEvent {
	public static class BreakEvent {
		private final BlockPos pos;
		private final PlayerEntity player;

		public BreakEvent(BlockPos pos, PlayerEntity player) {
			this.pos = pos;
			this.player = player;
		}

		public BlockPos getPos() {
			return pos;
		}

		/**
		 * Reads the world at each call; Forge's event keeps the state it was built with.
		 */
		public BlockState getState() {
			return player.field_70170_p.func_180495_p(pos);
		}

		public PlayerEntity getPlayer() {
			return player;
		}
	}
}
