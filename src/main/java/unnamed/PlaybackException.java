package unnamed;

/** A playback error handed to a media event listener. */
public class PlaybackException {
}
