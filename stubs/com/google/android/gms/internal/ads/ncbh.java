// Stand-in for an ads-internal listener interface of Google Play services.
package com.google.android.gms.internal.ads;

public interface ncbh {
}
