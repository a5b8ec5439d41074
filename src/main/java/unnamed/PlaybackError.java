package unnamed;

/** A playback error, named in listener callbacks. */
public class PlaybackError {
}
