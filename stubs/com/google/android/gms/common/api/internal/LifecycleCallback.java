// Stand-in for Google Play services' LifecycleCallback: lifecycle hooks that do nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle savedState) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
