// Stand-in for Google Play services' LifecycleCallback: lifecycle hooks that do nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    /** onActivityResult. */
    public void cqlpkt(int requestCode, int resultCode, Intent data) {
    }

    /** onCreate. */
    public void oytnequ(Bundle savedState) {
    }

    /** onResume. */
    public void lbscwcpi() {
    }

    /** onSaveInstanceState. */
    public void urfwqbt(Bundle outState) {
    }

    /** onStart. */
    public void vfhtcaxi() {
    }

    /** onStop. */
    public void ipgutb() {
    }
}
