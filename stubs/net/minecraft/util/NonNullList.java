// Stand-in for Minecraft 1.16 (see README).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
    private final Object[] elements;
    private final E fill;

    private NonNullList(int size, E fill) {
        elements = new Object[size];
        this.fill = fill;
        Arrays.fill(elements, fill);
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(size, fill);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        // Null is accepted; Minecraft's NonNullList throws on a null element.
        elements[index] = element;
        return old;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public void clear() {
        Arrays.fill(elements, fill);
    }
}
