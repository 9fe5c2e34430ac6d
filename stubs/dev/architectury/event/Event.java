// Stand-in for Architectury 13: an event.
package dev.architectury.event;

import java.util.*;
import java.util.function.Function;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> invokerFactory;
    public Event(Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; }
    public T invoker() { return invokerFactory.apply(listeners); }
    public void register(T listener) { listeners.add(listener); }
}
