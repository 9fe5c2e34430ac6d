// Stand-in for Architectury 13: an int holder.
package dev.architectury.utils.value;

import java.util.function.*;

public interface IntValue extends IntSupplier, IntConsumer {}
