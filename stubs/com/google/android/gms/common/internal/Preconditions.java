// Stand-in for Google Play services' Preconditions.checkNotNull: null -> NullPointerException(message).
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
