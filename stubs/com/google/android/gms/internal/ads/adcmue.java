// Stand-in for an ads-internal ad load callback type of Google Play services.
package com.google.android.gms.internal.ads;

public class adcmue {
}
