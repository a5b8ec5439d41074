/*
 * Forwards Fragment lifecycle events to every registered LifecycleCallback and records the stage
 * in lifecycleState: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. Saved state is kept
 * per callback tag: onSaveInstanceState writes one Bundle per tag into outState, and onCreate
 * hands each callback the Bundle stored under its own tag.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A fragment without a view that is added to an activity to provide a lifecycle for a {@link
 * LifecycleCallback}.
 */
public final class LifecycleFragment extends Fragment implements LifecycleHost {
  /**
   * Activities are weak keys and fragments are held through WeakReference values, so an entry
   * keeps neither object alive.
   */
  public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity =
      new WeakHashMap<>();

  /** A map from String tag to {@link LifecycleCallback}, owned by this fragment. */
  public final Map<String, LifecycleCallback> callbacks =
      Collections.synchronizedMap(new CallbackMap<>());

  /**
   * Stays 0 until onCreate runs.
   */
  public int lifecycleState = 0;
  /** Bundle passed to {@link #onCreate}. */
  public Bundle savedState;

  @Override
  public final void dump(
      String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    for (LifecycleCallback callback : callbacks.values()) {
      callback.getClass();
    }
  }

  @Override
  public final Activity getLifecycleActivity() {
    return getActivity();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every callback receives every result; none is filtered by requestCode.
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // The state is set after super.onCreate and before the callbacks run, so the callbacks already
    // see stage 1.
    lifecycleState = 1;
    this.savedState = savedState;
    for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
      // With no saved state, or no bundle under a tag, that callback receives null.
      entry.getValue().onCreate(savedState != null ? savedState.getBundle(entry.getKey()) : null);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    lifecycleState = 5;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.getClass();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    lifecycleState = 3;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onResume();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A null outState skips saving for all callbacks.
    if (outState != null) {
      for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
        // Each callback writes into a fresh Bundle, so its keys cannot clash with another
        // callback's.
        Bundle bundle = new Bundle();
        entry.getValue().onSaveInstanceState(bundle);
        outState.putBundle(entry.getKey(), bundle);
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    lifecycleState = 2;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onStart();
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    lifecycleState = 4;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onStop();
    }
  }
}
