// Stand-in for an ads-internal type of Google Play services (an indexed source).
package com.google.android.gms.internal.ads;

public class cmlgmy {
}
