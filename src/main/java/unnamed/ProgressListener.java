/*
 * Callback contract through which playback, buffering, timeline, track and load events are
 * reported to a listener. Every method but onRequestFailed takes the reporting Player as its first
 * argument; that one takes a Request and an error object instead.
 */
package unnamed;

import java.io.IOException;

public interface ProgressListener {
    void onStateChanged(Player player, PlaybackState state);

    void onProgress(Player player, int position, long duration);

    void onIndexChanged(Player player, int index);

    void onTrackSelected(Player player, Format format);

    void onStopped(Player player, Metadata metadata);

    void onPrepared(Player player, PlaybackError error);

    void onSizeChanged(Player player, TimelineWindow fromWindow, TimelineWindow toWindow, int reason);

    void onBufferUpdate(Player player, int state, long bytesLoaded, long bytesPerSecond);

    void onLoadError(Player player, MediaLoadRequest request, Metadata metadata, IOException error, boolean retained);

    void onLoadStarted(Player player, MediaLoadRequest info, MediaLoadData data);

    void onLoadCompleted(Player player, MediaLoadRequest info, MediaLoadData data);

    void onDataReady(Player player, Object source, long timestamp);

    void onRequestFailed(Request request, com.google.android.gms.internal.ads.bogbkv error);
}
