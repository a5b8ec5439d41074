package unnamed;

/** Source of settings. */
public interface SettingsStore {
}
