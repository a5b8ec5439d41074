/*
 * Reads one device state through the reader function and shares it with the controllers that track
 * work. onConstraintsChanged adds or drops a controller: the first one added reads the state and
 * registers the receiver, and dropping the last one unregisters it. onReceive reads the state
 * again, copies the controller set while holding the lock, and notifies the copy outside the lock.
 * The static readers are passed in as method references.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/** Reads one device state and, while any controller tracks work, re-reads it on each broadcast and feeds it on. */
public final class ConstraintTracker extends BroadcastReceiver {
    public final Context context;
    public final Function<Context, Object> reader;
    public final IntentFilter filter = new IntentFilter();
    /**
     * add returns false for a controller already present, so it is not sent the state a second
     * time. Insertion order sets the order of notification.
     */
    public final Set<ConstraintListener> listeners = new LinkedHashSet<>();
    /**
     * The last reading, or null when the battery readers find no sticky broadcast.
     */
    public Object state;

    public ConstraintTracker(Context context, Function<Context, Object> reader, String... actions) {
        this.context = context;
        this.reader = reader;
        // With no actions the filter matches nothing.
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    /** Adds a controller that tracks ids (the first one starts the receiver), or drops one that tracks none. */
    public synchronized void onConstraintsChanged(ConstraintListener controller) {
        if (controller.workSpecIds.isEmpty()) {
            // The receiver is unregistered only when this removal empties the set, so dropping a
            // controller that was never added does nothing.
            if (listeners.remove(controller) && listeners.isEmpty()) {
                context.unregisterReceiver(this);
            }
        } else if (listeners.add(controller)) {
            // The first controller triggers a fresh reading before the receiver is registered.
            if (listeners.size() == 1) {
                state = reader.apply(context);
                context.registerReceiver(this, filter);
            }
            // Each newly added controller is sent the current state right away.
            controller.onStateChanged(state);
        }
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Object current;
        List<ConstraintListener> targets;
        synchronized (this) {
            // Reads the state again through reader instead of parsing the received intent.
            current = state = reader.apply(context);
            targets = new ArrayList<>(listeners);
        }
        // Notifying outside the lock means controller callbacks never run while this tracker's
        // monitor is held.
        for (ConstraintListener controller : targets) {
            controller.onStateChanged(current);
        }
    }

    /** Charging or full; null with no battery broadcast yet. */
    public static Object charging(Context context) {
        Intent battery = battery(context);
        if (battery == null) {
            return null;
        }
        // -1 when the extra is absent, which counts as neither charging nor full.
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /** Status unknown or level above 15%; null with no battery broadcast yet. */
    public static Object batteryNotLow(Context context) {
        Intent battery = battery(context);
        if (battery == null) {
            return null;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // level / scale as a fraction. Level 14 of 100 gives 0.14 (low), and 16 of 100 gives 0.16.
        // When both extras are missing, -1 / -1 gives 1.0, which counts as not low.
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    private static Intent battery(Context context) {
        // With a null receiver this registers nothing and returns the current sticky battery
        // intent, or null.
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** False only after a sticky storage-low broadcast. */
    public static Object storageNotLow(Context context) {
        IntentFilter storage = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
        storage.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        Intent intent = context.registerReceiver(null, storage);
        // With no sticky intent, storage counts as not low.
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    public static Object network(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        Network active = cm.getActiveNetwork();
        // caps is null when there is no active network, so validated is false.
        NetworkCapabilities caps = active == null ? null : cm.getNetworkCapabilities(active);
        // The arguments are passed in this order: connected, validated, metered, not roaming.
        return new NetworkState(info != null && info.isConnected(),
                caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                cm.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
