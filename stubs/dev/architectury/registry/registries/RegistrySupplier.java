// Stand-in for Architectury 13: a registry entry.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class RegistrySupplier<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private final List<Consumer<T>> listeners = new ArrayList<>();
    private T value;

    RegistrySupplier(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }

    public void listen(Consumer<T> callback) {
        if (value != null) callback.accept(value);
        else listeners.add(callback);
    }

    void create(Registry<? super T> registry) {
        value = Registry.register(registry, id, factory.get());
        listeners.forEach(listener -> listener.accept(value));
    }
}
