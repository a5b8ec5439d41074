package unnamed;

/** Maps a time to the seek points around it. */
public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    /**
     * Gives the pair of seek points on either side of timeUs.
     */
    SeekPointPair getSeekPoints(long timeUs);
}
