/*
 * Gives a fragment a lifecycle, a saved-state registry and a view-model store, and supplies
 * creation extras. ensureInitialized builds the lifecycle registry and the state controller
 * together on first use. getLifecycle, getSavedStateRegistry and getViewModelStore each call it
 * first. handleLifecycleEvent does not, so one of those calls must have run before it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

public class FragmentLifecycleOwner implements ExtrasOwner, RegistryOwner, StoreOwner {
    /**
     * Null until ensureInitialized runs.
     */
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;

    public final androidx.fragment.app.Fragment fragment;
    @Override
    public ExtrasMap getCreationExtras() {
        Context appContext = fragment.requireContext().getApplicationContext();
        Application application = null;
        // Walks down the ContextWrapper chain until it finds an Application. If the chain ends at
        // a non-wrapper context, application stays null and the APPLICATION extra is left out.
        while (appContext instanceof ContextWrapper) {
            if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            }
            appContext = ((ContextWrapper) appContext).getBaseContext();
        }

        MutableExtrasMap extras = new MutableExtrasMap();
        if (application != null) {
            extras.put(AppExtrasKeys.APPLICATION,
                    application);
        }
        extras.put(OwnerExtrasKeys.FRAGMENT_OWNER, fragment);
        extras.put(OwnerExtrasKeys.VIEW_OWNER, this);
        // Arguments are added only when the fragment has a Bundle.
        Bundle args = fragment.mArguments;
        if (args != null) {
            extras.put(OwnerExtrasKeys.ARGUMENTS,
                    args);
        }
        return extras;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.registry;
    }

    public void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        lifecycleRegistry.enforceMainThreadIfNeeded(
                "handleLifecycleEvent");
        // After the main-thread check, moves straight to the target state of the event.
        lifecycleRegistry.moveToState(event.getTargetState());
    }

    public final ModelStore viewModelStore;

    public FragmentLifecycleOwner(androidx.fragment.app.Fragment fragment, ModelStore viewModelStore) {
        this.fragment = fragment;
       this.viewModelStore = viewModelStore;
    }

    public StateController savedStateController = null;

    public void ensureInitialized() {
        // This single null check guards both objects, so the controller is created and attached
        // only once.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
            savedStateController = StateController.create(this);
            savedStateController.attach();
        }
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }
}
