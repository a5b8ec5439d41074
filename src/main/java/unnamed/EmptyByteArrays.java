package unnamed;

/** Shared empty byte array. */
public class EmptyByteArrays {
    /**
     * Zero length, so one shared instance can never carry writes between users.
     */
    public static final byte[] EMPTY = new byte[0];
}
