/*
 * No-op MediaEventListener: events and playback errors are received and ignored.
 */
package unnamed;

public final class EmptyListener implements MediaEventListener {
   @Override
   public final void onEvent(com.google.android.gms.internal.ads.ufgjws event) {
   }

   @Override
   public final void onPlaybackError(PlaybackException playbackException) {
   }
}
