/*
 * Logs an audio sink failure from CodecAudioRenderer, then posts an ErrorRunnable carrying the
 * exception to the renderer dispatcher's handler; with no handler, only the log happens.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

public final class AudioSinkErrorListener {
    public final CodecAudioRenderer sink;

    public final void onSinkError(Exception exception) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher audioEventDispatcher = this.sink.dispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new ErrorRunnable(audioEventDispatcher, exception, 1));
        }
    }

    public AudioSinkErrorListener(CodecAudioRenderer renderer) {
        this.sink = renderer;
    }
}
