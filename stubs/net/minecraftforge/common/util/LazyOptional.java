// Stand-in for Forge 1.16 (see README).
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private Supplier<? extends T> supplier;
    private T value;

    private LazyOptional(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public void invalidate() {
        supplier = null;
        value = null;
    }

    public T orElse(T other) {
        if (supplier == null) {
            return other;
        }
        if (value == null) {
            value = supplier.get();
        }
        // A null supplier result is returned as null; Forge's orElse gives other then.
        return value;
    }
}
