package unnamed;

/** Provides a SettingsStore. */
public interface SettingsProvider extends ValueProvider {
    /**
     * Narrows ValueProvider's return type, so callers get a SettingsStore without a cast.
     */
    @Override
    SettingsStore get();
}
