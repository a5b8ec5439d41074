package unnamed;

/** Delivers one audio error to the dispatcher's listener; kind 1 is a sink error. */
public final class ErrorRunnable implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception exception;
    public final int kind;

    public ErrorRunnable(AudioEventDispatcher dispatcher, Exception exception, int kind) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 reaches the listener; any other kind is dropped without a call.
        if (kind == 1) {
            dispatcher.listener.onAudioSinkError(exception);
        }
    }
}
