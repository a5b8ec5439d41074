// Stand-in for a Google Play services (media3) event type that is only passed around here.
package com.google.android.gms.internal.ads;

public class ufgjws {
}
