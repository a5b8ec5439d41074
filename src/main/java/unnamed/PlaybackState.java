package unnamed;

/** A player's playback state, named in listener callbacks. */
public class PlaybackState {
}
