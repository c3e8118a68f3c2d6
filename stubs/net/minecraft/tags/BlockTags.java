// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class BlockTags {
	/**
	 * Filled by hand here; the game fills its tags from data packs.
	 */
	public static final Set<Block> field_200031_h = new HashSet<>();
	public static final Set<Block> field_206952_E = new HashSet<>();
}
