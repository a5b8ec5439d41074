// Stand-in for Google Play services' (media3) Log helper: oytnequ is Log.e(tag, message, throwable).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class aopsgw {
    public static void oytnequ(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
