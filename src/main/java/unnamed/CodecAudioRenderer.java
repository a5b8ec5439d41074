package unnamed;

/** An audio renderer, here only the holder of its event dispatcher. */
public class CodecAudioRenderer {
    /**
     * The dispatcher's handler is null when it has no listener.
     */
    public final AudioEventDispatcher dispatcher;

    public CodecAudioRenderer(AudioEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
