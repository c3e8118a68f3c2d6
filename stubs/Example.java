// Stands in for the game: builds a small oak and breaks its bottom log.
import com.veltatra.tree_felling.TreeFelling;
import com.veltatra.tree_felling.events.BreakLogEvent;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;

public class Example {
	public static void main(String[] args) {
		new TreeFelling();
		BlockState log = new BlockState(new Block("oak_log"));
		BlockState leaf = new BlockState(new Block("oak_leaves"));
		BlockTags.field_200031_h.add(log.func_177230_c());
		BlockTags.field_206952_E.add(leaf.func_177230_c());
		
		// A trunk from y 2, a branch over a leaf, a torch at y 0
		World world = new World();
		for (int y = 2; y < 6; y++) {
			world.blocks.put(new BlockPos(0, y, 0), log);
		}
		world.blocks.put(new BlockPos(1, 5, 0), log);
		world.blocks.put(new BlockPos(1, 4, 0), leaf);
		world.blocks.put(new BlockPos(0, 0, 0), new BlockState(new TorchBlock("torch")));
		
		BreakLogEvent.onLogBreak(new BlockEvent.BreakEvent(new BlockPos(0, 2, 0), new PlayerEntity(world, new ItemStack(new AxeItem()), true)));
		world.entities.forEach(entity -> System.out.println("falling: " + entity.state.func_177230_c() + " at " + entity.x + " " + entity.y + " " + entity.z));
		System.out.println("dropped: " + world.drops);
	}
}
