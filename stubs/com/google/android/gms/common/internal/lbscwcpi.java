// Stand-in for Google Play services' Preconditions.checkNotNull: null -> NullPointerException(message).
package com.google.android.gms.common.internal;

public final class lbscwcpi {
    public static <T> T vfhtcaxi(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
