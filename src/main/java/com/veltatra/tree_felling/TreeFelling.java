/*
 * Declares the tree_felling mod to Forge; the class body is empty.
 */
package com.veltatra.tree_felling;

import net.minecraftforge.fml.common.Mod;

@Mod("tree_felling")
public class TreeFelling {
}
