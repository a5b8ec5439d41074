/*
 * Immutable list view over an array that maps position i to slot offset plus twice i. Only every
 * second slot starting at offset is reachable, and size is length.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ImmutableSlicedList extends com.google.android.gms.internal.ads.ImmutableList {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableSlicedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not less than length.
        Preconditions.checkElementIndex(index, this.length, "index");
        // For example, offset 1 and index 3 read slot 7. A null in that slot throws
        // NullPointerException.
        Object obj = this.elements[(index << 1) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
