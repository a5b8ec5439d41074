package unnamed;

/**
 * A value made by its initializer on first use and kept after.
 */
public final class LazyValue {
    private Callback<?> initializer;
    private Object value;

    public LazyValue(Callback<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null initializer marks done, so null results stay cached; a throw retries next call.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
