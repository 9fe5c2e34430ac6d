/*
 * Declares the shared item register and the items that have no block. Each fossil is registered
 * under its variant's lower-case name and kept in a map keyed by variant. WosBlocks adds its block
 * items to this same register.
 */
package com.fenrivo.worldofstone.registry;

import com.fenrivo.worldofstone.api.enums.FossilVariant;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

/**
 * The mod's items: lignite coal, the fossils, and the block items that {@link WosBlocks} adds.
 */
public final class WosItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("worldofstone", Registries.ITEM);

    public static final RegistrySupplier<Item> LIGNITE_COAL = ITEMS.register("lignite_coal", () -> new Item(new Item.Properties()));

    /**
     * An EnumMap iterates in ordinal order, the same order the loop below registers fossils in.
     */
    public static final Map<FossilVariant, RegistrySupplier<Item>> FOSSILS = new EnumMap<>(FossilVariant.class);
    static {
        for (FossilVariant v : FossilVariant.values()) {
            FOSSILS.put(v, ITEMS.register(v.toString(), () -> new Item(new Item.Properties())));
        }
    }

    private WosItems() {}
}
