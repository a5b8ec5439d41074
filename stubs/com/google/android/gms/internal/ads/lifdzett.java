// Stand-in for Google Play services' (Tink) KeyData.KeyMaterialType enum: only the value used here.
package com.google.android.gms.internal.ads;

public enum lifdzett {
    SYMMETRIC
}
