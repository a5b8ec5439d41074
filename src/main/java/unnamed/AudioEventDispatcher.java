package unnamed;

import android.os.Handler;

/** Hands audio events to a listener on the listener's handler; without a listener there is no handler. */
public class AudioEventDispatcher {
    /** Receives audio errors. */
    public interface Listener {
        void onAudioSinkError(Exception e);
    }

    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        // A null listener also nulls the handler, even if a handler was passed.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
