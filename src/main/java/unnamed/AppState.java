package unnamed;

/**
 * App-wide state; scopeProvider lazily makes the main-thread scope that app jobs run in.
 */
public final class AppState {
    public static final AppState instance = new AppState();
    public static final Object scopeProvider = new LazyValue(Scope::new);
}
