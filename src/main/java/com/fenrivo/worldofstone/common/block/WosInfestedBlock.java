package com.fenrivo.worldofstone.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.InfestedBlock;

/**
 * A strata block with a silverfish hidden in it.
 */
public class WosInfestedBlock extends InfestedBlock {

    public WosInfestedBlock(Block host, Properties properties) {
        super(host, properties);
    }
}
