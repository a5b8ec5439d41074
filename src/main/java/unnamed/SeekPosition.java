package unnamed;

/** A seek point: a time and the byte position to read from. */
public final class SeekPosition {
    /**
     * Shared start point: time 0 maps to byte 0.
     */
    public static final SeekPosition START = new SeekPosition(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
