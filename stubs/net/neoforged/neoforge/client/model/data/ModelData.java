// Stand-in for NeoForge 21.1: model data.
package net.neoforged.neoforge.client.model.data;

import java.util.*;

public final class ModelData {
    public static final ModelData EMPTY = builder().build();
    private final Map<ModelProperty<?>, Object> properties;
    private ModelData(Map<ModelProperty<?>, Object> properties) { this.properties = properties; }
    public static Builder builder() { return new Builder(); }

    @SuppressWarnings("unchecked")
    public <T> T get(ModelProperty<T> property) { return (T) properties.get(property); }

    public static final class Builder {
        private final Map<ModelProperty<?>, Object> properties = new HashMap<>();

        public <T> Builder with(ModelProperty<T> property, T value) {
            // No value check, unlike NeoForge, which tests the value against the property's
            // predicate.
            properties.put(property, value);
            return this;
        }

        public ModelData build() { return new ModelData(Map.copyOf(properties)); }
    }
}
