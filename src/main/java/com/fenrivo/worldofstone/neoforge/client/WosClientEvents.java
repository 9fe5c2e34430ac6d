/*
 * On the NeoForge client mod bus, forwards render-type and colour registration to the shared
 * WosClient code. It also offers a built-in legacy texture pack whose activation depends on
 * config, and wraps the mimic speleothem baked model. Every handler is static and is found through
 * the annotation, so no instance is created.
 */
package com.fenrivo.worldofstone.neoforge.client;

import com.fenrivo.worldofstone.api.enums.TextureStyle;
import com.fenrivo.worldofstone.client.WosClient;
import com.fenrivo.worldofstone.config.WosConfig;

import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.BuiltInPackSource;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;

/**
 * NeoForge-only client events: render type registration, color handlers, pack finders, and
 * baked-model swapping for the mimic speleothem.
 *
 * <p>All event handlers are {@code static} so the NF event bus does NOT need to instantiate this
 * class.</p>
 */
@EventBusSubscriber(modid = "worldofstone", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class WosClientEvents {

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers renderTypes to the main thread, after parallel mod setup, instead of
        // running it on a setup worker thread.
        event.enqueueWork(WosClient::renderTypes);
    }

    @SubscribeEvent
    static void onBlockColors(RegisterColorHandlersEvent.Block event) {
        // Hands over the event's own register method, so each registration made by WosClient goes
        // straight into this event.
        WosClient.blockColors(event::register);
    }

    @SubscribeEvent
    static void onItemColors(RegisterColorHandlersEvent.Item event) {
        WosClient.itemColors(event::register);
    }

    @SubscribeEvent
    static void onAddPackFinders(AddPackFindersEvent event) {
        // The pack holds only client assets, so server data pack discovery skips it.
        if (event.getPackType() != PackType.CLIENT_RESOURCES) return;
        // Resolves the "resourcepacks/legacy" folder inside this mod's own file.
        Path path = ModList.get().getModFileById("worldofstone").getFile()
                .findResource("resourcepacks", "legacy");
        PackLocationInfo info = new PackLocationInfo(
                "worldofstone/legacy",
                Component.literal("World of Stone Legacy Textures"),
                PackSource.BUILT_IN, Optional.empty());
        // The pack is placed at the top of the list. It can be null if its metadata cannot be
        // read, which the guard at 177 handles.
        Pack pack = Pack.readMetaAndCreate(info,
                BuiltInPackSource.fromName(location -> new PathPackResources(location, path)),
                PackType.CLIENT_RESOURCES, new PackSelectionConfig(true, Pack.Position.TOP, false));
        // The config check runs when the repository is scanned, not when this event fires, so the
        // texture style in force at each pack reload decides whether the pack is offered.
        event.addRepositorySource(packs -> {
            if (pack != null && WosConfig.textureStyle == TextureStyle.LEGACY) packs.accept(pack);
        });
    }

    @SubscribeEvent
    static void onModifyBakingResult(ModelEvent.ModifyBakingResult event) {
        // replaceAll visits every baked model. Only keys with namespace worldofstone and path
        // mimic_speleothem are wrapped, which covers every model variant of that path; all others
        // pass through unchanged.
        event.getModels().replaceAll((id, model) -> {
            if (id.id().getNamespace().equals("worldofstone")
                    && id.id().getPath().equals("mimic_speleothem")) {
                return new WosMimicSpeleothemBakedModel(model);
            }
            return model;
        });
    }

    /**
     * Only static handlers; no instances.
     */
    private WosClientEvents() {}
}
