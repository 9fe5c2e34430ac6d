/*
 * Runs the mod's common setup in one call: the block, item, feature and creative-tab registries
 * are registered in that order, lignite coal is added as fuel through a callback that fires once
 * the item exists, a block-break handler is hooked up, and config syncing starts last.
 */
package com.fenrivo.worldofstone;

import com.fenrivo.worldofstone.common.WosEvents;
import com.fenrivo.worldofstone.config.WosConfigSync;
import com.fenrivo.worldofstone.registry.WosBlocks;
import com.fenrivo.worldofstone.registry.WosCreativeTabs;
import com.fenrivo.worldofstone.registry.WosFeatures;
import com.fenrivo.worldofstone.registry.WosItems;

import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.registry.fuel.FuelRegistry;

public final class WorldOfStone {

    private WorldOfStone() {}

    public static void init() {
        WosBlocks.BLOCKS.register();
        WosItems.ITEMS.register();
        WosFeatures.FEATURES.register();
        WosCreativeTabs.TABS.register();

        // Lignite coal burns as fuel once the item has been registered.
        WosItems.LIGNITE_COAL.listen(item -> FuelRegistry.register(1600, item));

        BlockEvent.BREAK.register(WosEvents::onBlockBreak);

        WosConfigSync.init();
    }
}
