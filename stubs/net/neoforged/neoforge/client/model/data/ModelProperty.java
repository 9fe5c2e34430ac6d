// Stand-in for NeoForge 21.1: a model data key.
package net.neoforged.neoforge.client.model.data;

public class ModelProperty<T> {}
