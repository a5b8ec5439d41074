// Stand-in for Guava's ImmutableList (in Google Play services' ads); onhqk is isPartialView.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class exueqa extends AbstractList<Object> {
    public boolean onhqk() {
        return false;
    }
}
