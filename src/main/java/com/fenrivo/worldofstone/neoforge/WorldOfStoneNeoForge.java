package com.fenrivo.worldofstone.neoforge;

import com.fenrivo.worldofstone.WorldOfStone;
import com.fenrivo.worldofstone.common.WosEvents;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * The NeoForge entry point: starts the common code and hands masons' trade lists to it.
 */
@Mod("worldofstone")
public final class WorldOfStoneNeoForge {

    public WorldOfStoneNeoForge() {
        WorldOfStone.init();
        NeoForge.EVENT_BUS.addListener((VillagerTradesEvent event) -> {
            if (event.getType() == VillagerProfession.MASON) WosEvents.addMasonTrades(event.getTrades());
        });
    }
}
