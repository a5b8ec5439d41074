package unnamed;

/**
 * App-wide state; scopeProvider lazily makes the main-thread scope that app jobs run in.
 */
public final class AppState {
    /**
     * The scope is built on first access, not at class load.
     */
    public static final LazyValue scopeProvider = new LazyValue(Scope::new);
}
