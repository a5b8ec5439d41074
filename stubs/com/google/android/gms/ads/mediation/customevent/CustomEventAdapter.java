// Stand-in for Google Play services' ads CustomEventAdapter.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
