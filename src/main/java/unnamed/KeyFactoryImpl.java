package unnamed;

/** The key factory a key manager hands out, bound to that manager. */
public final class KeyFactoryImpl extends KeyFactory {
    /**
     * Bound to the manager that hands it out, for the factory's whole life.
     */
    public final KeyManager manager;

    public KeyFactoryImpl(KeyManager manager, Class<?> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
