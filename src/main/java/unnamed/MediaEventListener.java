package unnamed;

/** Receives media events and playback errors. */
public interface MediaEventListener {
    void onEvent(com.google.android.gms.internal.ads.ufgjws event);

    /**
     * Playback errors come apart from ordinary events, with their own type.
     */
    void onPlaybackError(PlaybackException error);
}
