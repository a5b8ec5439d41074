// Stand-in for Guava's ImmutableList (in Google Play services' ads), which is not open to subclasses outside Guava.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
    public boolean isPartialView() {
        return false;
    }
}
