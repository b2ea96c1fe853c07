// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Nothing falls in this stub: there is no tick or gravity code as in Minecraft.
 */
public class BlockFalling extends Block {
    public BlockFalling(Material material) {
        super(material);
    }
}
