// Stand-in for Minecraft 1.21.1: a block class.
package net.minecraft.world.level.block;

public class InfestedBlock extends Block {
    public InfestedBlock(Block hostBlock, Properties properties) { super(properties); }
}
