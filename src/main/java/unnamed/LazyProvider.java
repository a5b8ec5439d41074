/*
 * Hands out values from a Store under a key the subclass chooses. The caller that claims the flag
 * gets a cached value, fetched on first use. Other callers get fresh lookups until release is
 * passed that same cached value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyProvider {
    public final Store store;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile CachedValue cachedValue;

    public LazyProvider(Store store) {
        this.store = store;
    }

    public abstract String getKey();

    public void release(CachedValue value) {
        if (value == cachedValue) {
            initialized.set(false);
        }
    }

    public CachedValue getValue() {
        // Opens the store on every call, before any lookup.
        store.open();

        CachedValue result;

        if (initialized.compareAndSet(false, true)) {
            if (this.cachedValue == null) {
                String key = getKey();
                this.cachedValue = store.get(key);
            }
            result = this.cachedValue;
        } else {
            String key = getKey();
            result = store.get(key);
        }
        return result;
    }
}
