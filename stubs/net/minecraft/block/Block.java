// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Prints the bare name; the game prints Block{id}.
		return name;
	}
}
