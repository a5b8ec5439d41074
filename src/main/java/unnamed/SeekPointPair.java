package unnamed;

/** The seek points at or before and after a time; both are the same point on an exact match. */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    /**
     * Fixed at construction; a pair never changes once made.
     */
    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
