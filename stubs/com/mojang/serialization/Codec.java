// Stand-in for Minecraft 1.21.1: a codec, unused here.
package com.mojang.serialization;

public interface Codec<A> {}
