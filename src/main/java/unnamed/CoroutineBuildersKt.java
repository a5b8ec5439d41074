package unnamed;

/**
 * Launches a job in a scope; the context, start mode, mask and marker are the defaults and unused.
 */
public final class CoroutineBuildersKt {
    public static void launchJob(Scope scope, Object context, int start, Runnable block, int mask, Object marker) {
        // Always posted and never run inline, even on the scope's own thread.
        scope.handler.post(block);
    }
}
