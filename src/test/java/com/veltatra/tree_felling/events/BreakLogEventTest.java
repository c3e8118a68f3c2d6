/*
 * Tests the log-break handler on a stub world laid out in the z = 0 plane. Each test places
 * blocks, builds a break event for one position and calls the handler directly. The helper removes
 * nothing itself, so every change comes from the handler. The checks then read the world's falling
 * entities, item drops and remaining block map.
 */
package com.veltatra.tree_felling.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class BreakLogEventTest {
	static final Block LOG = new Block("log"), BIRCH = new Block("birch"), LEAVES = new Block("leaves"), DIRT = new Block("dirt"), TORCH = new WallTorchBlock("torch");
	final World world = new World();

	static {
		BlockTags.field_200031_h.addAll(Arrays.asList(LOG, BIRCH));
		BlockTags.field_206952_E.add(LEAVES);
	}

	void put(Block block, int x, int y) {
		world.blocks.put(new BlockPos(x, y, 0), new BlockState(block));
	}

	void breakBlock(int x, int y, boolean axe, boolean crouching) {
		BreakLogEvent.onLogBreak(new BlockEvent.BreakEvent(new BlockPos(x, y, 0), new PlayerEntity(world, new ItemStack(axe ? new AxeItem() : new Item()), crouching)));
	}

	@Test
	public void fellsTreeOnlyWithAxeWhileCrouching() {
		for (int y = 1; y < 5; y++) {
			put(LOG, 0, y);
		}
		// A branch over two leaves, one on dirt, a birch log on top, a torch under the log below
		put(LOG, 1, 4);
		put(LEAVES, 1, 3);
		put(LEAVES, 1, 2);
		put(LOG, -1, 3);
		put(DIRT, -1, 2);
		put(BIRCH, 0, 5);
		put(TORCH, 0, 0);
		// Each call misses one condition (no axe, not crouching, or a leaves block instead of a
		// log), and none may change the world.
		breakBlock(0, 2, false, true);
		breakBlock(0, 2, true, false);
		breakBlock(1, 2, true, true);
		assertTrue(world.entities.isEmpty() && world.drops.isEmpty());

		breakBlock(0, 2, true, true);
		world.entities.forEach(entity -> assertTrue(entity.field_145812_b == 3 && !entity.field_145813_c));
		assertEquals(3, world.entities.size());
		assertEquals(Arrays.asList(LEAVES, LEAVES), world.drops);
		// Eleven blocks were placed and six remain, so five were removed, two of them the leaves
		// destroyed with drops.
		assertEquals(6, world.blocks.size());
	}

	// The handler runs on the game's thread, so it must not stall it
	@Test(timeout = 200)
	public void breaksTorchBelowThroughAir() {
		put(LOG, 0, 3);
		// Cave air and the unset cell at y 1 both read as air here, so the torch at y 0 lies below
		// two air cells.
		put(Blocks.field_201941_jj, 0, 2);
		put(TORCH, 0, 0);
		breakBlock(0, 3, true, true);
		assertEquals(Arrays.asList(TORCH), world.drops);
	}
}
