// Stand-in for an ads-internal type of Google Play services (a cast target).
package com.google.android.gms.internal.ads;

public class stgabdf {
}
