/*
 * Wraps serialized key bytes; size() reports their length and fails if bytes is null.
 */
package unnamed;

/** Serialized key bytes. */
public final class KeyProto {
    public final byte[] bytes;

    public KeyProto(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
