package com.veltatra.tree_felling.events;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tree_felling", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BreakLogEvent {
	@SubscribeEvent
	public static void onLogBreak(BlockEvent.BreakEvent event) {
		PlayerEntity player = event.getPlayer();
		ItemStack stack = player.func_184614_ca();
		
		// Check that the itemstack is an axe and the player is sneaking
		if (stack.func_77973_b() instanceof AxeItem && player.func_213453_ef()) {
			
			// Get the blockstate and location that was broken
			BlockState brokenBlock = event.getState();
			BlockPos blockPos = event.getPos();
			
			// Check the blockstate broken is actually a log
			if (brokenBlock.func_235714_a_(BlockTags.field_200031_h)) {
				
				// recursively get all the logs above the broken log in the world and make them fall
				makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a(), false);
				
				// Destroy any torches found below the broken log
				checkAndPreventTorchBreaking(player, blockPos.func_177977_b(), blockPos.func_177956_o());
			}
		}
	}
	
	/**
	 * Recursion depth grows with the number of connected matching blocks, and the walk stops at a
	 * position only once it no longer matches brokenBlock.
	 */
	private static void makeLogsFallRecursive(BlockState brokenBlock, PlayerEntity player, BlockPos blockPos, boolean isBranch) {
		// if the block in the world is the same as the broken log
		if (player.field_70170_p.func_180495_p(blockPos).func_177230_c() == brokenBlock.func_177230_c()) {
			
			// A side block falls only if the block under it passes the func_196958_f check after
			// up to two leaf blocks are removed. Otherwise it stays and the walk does not continue
			// from it.
			if (isBranch) {
				// check if the block below is a leaf
				if (player.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_235714_a_(BlockTags.field_206952_E)) {
					player.field_70170_p.func_175655_b(blockPos.func_177977_b(), true);
					
					// Extra check to also remove a leaf two blocks below
					if (player.field_70170_p.func_180495_p(blockPos.func_177977_b().func_177977_b()).func_235714_a_(BlockTags.field_206952_E)) {
						player.field_70170_p.func_175655_b(blockPos.func_177977_b().func_177977_b(), true);
					}
				}
				
				if (!player.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_196958_f()) {
					return;
				}
			}
			
			// Make a falling block entity of the log block
			FallingBlockEntity logEntity = new FallingBlockEntity(player.field_70170_p, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o(), blockPos.func_177952_p() + 0.5D, brokenBlock);
			logEntity.field_145812_b = 3;
			logEntity.field_145813_c = false;
			// The neighbor calls below lead back to this position, so it must stop matching
			// brokenBlock before they run or the walk never ends.
			player.field_70170_p.func_217377_a(blockPos, false);
			
			// spawn the falling entity into the world
			player.field_70170_p.func_217376_c(logEntity);
			
			// Call this method again with every block around the dropped block on its level and the level above
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177978_c(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177976_e(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177968_d(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177974_f(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177978_c().func_177974_f(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177978_c().func_177976_e(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177968_d().func_177974_f(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177968_d().func_177976_e(), true);
			
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177978_c(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177976_e(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177968_d(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177974_f(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177978_c().func_177976_e(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177978_c().func_177974_f(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177968_d().func_177976_e(), true);
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a().func_177968_d().func_177974_f(), true);
			
		
			// Continue the chain of this method above the log in the world
			makeLogsFallRecursive(brokenBlock, player, blockPos.func_177984_a(), false);
		}
	}
	
	/**
	 * originalYPos stays one above the checked y. A log broken at y 64 checks y 63 down to y -1,
	 * at most 65 positions.
	 */
	private static void checkAndPreventTorchBreaking(PlayerEntity player, BlockPos blockPos, int originalYPos) {
		// Get the block at specific position
		BlockState state = player.field_70170_p.func_180495_p(blockPos);
		System.out.println(state.func_177230_c());
		
		// if it is a torch, destroy it and drop it as an item
		if (state.func_177230_c() instanceof WallTorchBlock || state.func_177230_c() instanceof TorchBlock) {
			// Only the first torch is handled, and any other block ends the search.
			player.field_70170_p.func_175655_b(blockPos, true);
		} else if (state.func_177230_c() == Blocks.field_150350_a || state.func_177230_c() == Blocks.field_201941_jj) {
			
			// Keep searching downwards through air
			if (originalYPos > 0) {
				checkAndPreventTorchBreaking(player, blockPos.func_177977_b(), originalYPos - 1);
			}
		}
	}
}
