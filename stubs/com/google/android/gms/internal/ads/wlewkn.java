// Stand-in for Guava's Preconditions.checkElementIndex (in Google Play services' ads): 0 <= index < size.
package com.google.android.gms.internal.ads;

public final class wlewkn {
    public static int yarbhea(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
