// Stand-in for Google Play services' checkState/checkArgument helpers: adcmue is checkState, ktrad is checkArgument.
package com.google.android.gms.internal.ads;

public class tqfhdgxi {
    public static void adcmue(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void ktrad(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
