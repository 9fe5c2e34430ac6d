// Stand-in for Minecraft 1.21.1: a block class.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) { super(properties); }
}
