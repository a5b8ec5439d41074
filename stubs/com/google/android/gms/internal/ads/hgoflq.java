// Stand-in for Google Play services' ads video options type.
package com.google.android.gms.internal.ads;

public class hgoflq {
}
