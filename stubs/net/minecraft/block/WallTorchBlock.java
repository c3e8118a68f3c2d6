// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft.block;

public class WallTorchBlock extends TorchBlock {
	public WallTorchBlock(String name) {
		super(name);
	}
}
