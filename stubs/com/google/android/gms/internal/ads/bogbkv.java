// Stand-in for an ads-internal class of Google Play services, built with an int.
package com.google.android.gms.internal.ads;

public class bogbkv {
    public bogbkv(int value) {
    }
}
