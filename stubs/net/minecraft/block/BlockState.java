// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.Set;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_235714_a_(Set<Block> tag) {
		return tag.contains(block);
	}

	/**
	 * Void air is not treated as air here, unlike the game.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a || block == Blocks.field_201941_jj;
	}
}
