/*
 * Registers one creative tab on its deferred register. Its contents are listed lazily from
 * WosItems.ITEMS each time the tab is built, so every item registered there, block items included,
 * appears in it.
 */
package com.fenrivo.worldofstone.registry;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;

/**
 * The mod's creative tab, which shows every item of the mod in registration order.
 */
public final class WosCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create("worldofstone", Registries.CREATIVE_MODE_TAB);

    static {
        // The title is a translation key that language files resolve.
        TABS.register("worldofstone", () -> CreativeTabRegistry.create(builder -> builder
                .title(Component.translatable("itemGroup.worldofstone"))
                .displayItems((parameters, output) -> WosItems.ITEMS.forEach(item -> output.accept(item.get())))));
    }

    private WosCreativeTabs() {}
}
