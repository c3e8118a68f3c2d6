// Stand-in for Minecraft's TorchBlock.
package net.minecraft.block;

public class TorchBlock extends Block {
	public TorchBlock(String name) {
		super(name);
	}
}
