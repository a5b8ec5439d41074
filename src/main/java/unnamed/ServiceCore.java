/*
 * Bundles the context, settings store, scheduler, time source and event store that a service runs
 * on. The constructor stores each one as given, without null checks.
 */
package unnamed;

import android.content.Context;

/** The parts a service runs on. */
public final class ServiceCore {
    public final Context context;
    public final SettingsStore settings;
    public final TaskScheduler scheduler;
    public final TimeSource clock;
    public final EventStore store;

    public ServiceCore(Context context, SettingsStore settings, TaskScheduler scheduler, TimeSource clock, EventStore store) {
        this.context = context;
        this.settings = settings;
        this.scheduler = scheduler;
        this.clock = clock;
        this.store = store;
    }
}
