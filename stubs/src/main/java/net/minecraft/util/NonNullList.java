// Stand-in for Minecraft 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Only add(E) rejects null here; Minecraft's set and indexed add throw as well.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() {
        return new NonNullList<>();
    }

    @Override
    public boolean add(E element) {
        if (element == null)
            throw new NullPointerException();
        return super.add(element);
    }
}
