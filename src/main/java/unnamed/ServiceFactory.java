/*
 * Builds a new ServiceCore on each get call from five injected providers, pulling the context,
 * settings, scheduler, clock and event store in that order. Four providers are cast to specific
 * provider types, so a different ValueProvider implementation fails with ClassCastException when
 * get runs, not at construction.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements CoreProvider
{
    public final ValueProvider contextProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider storeProvider;

    public ServiceFactory(ValueProvider contextProvider, ValueProvider settingsProvider, ValueProvider schedulerProvider,
    		ValueProvider clockProvider, ValueProvider storeProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final ServiceCore get() {
        final Context context = ((ContextProvider) contextProvider).provideContext();
        final SettingsStore settings = ((SettingsProvider) settingsProvider).get();
        // This provider is used through the generic get, and only its result is cast.
        final TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
        final TimeSource clock = ((TimeSourceProvider) clockProvider).get();
        final EventStore store = ((EventStoreProvider) storeProvider).get();
        return new ServiceCore(context, settings, scheduler, clock, store);
    }
}
