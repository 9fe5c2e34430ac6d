// Stand-in for Minecraft 1.21.1: data registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;
    public RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) { this.registries = registries; }

    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        // Throws NullPointerException here, unlike Minecraft, which throws IllegalStateException
        // for a missing registry.
        return (Registry<E>) Objects.requireNonNull(registries.get(key), "Missing registry");
    }
}
