/*
 * Builds an AES-CTR key from protobuf wire bytes with a small decoder. fields scans tag and value
 * pairs within a byte range and keeps fields 1 to 3, and varint decodes base-128 numbers while
 * moving a shared cursor forward. parse decodes the outer message, decodes the params range in
 * place to get its field 1, and copies the key byte range.
 */
package unnamed;

import java.util.Arrays;

/** An AES-CTR key: version (field 1), params (field 2, whose field 1 is the IV size) and key bytes (field 3). */
public final class AesCtrKey implements Primitive {
    public final int version;
    public final IvParams params;
    public final KeyProto keyValue;

    public AesCtrKey(int version, IvParams params, KeyProto keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    public int getVersion() {
        return version;
    }

    public KeyProto getKeyValue() {
        return keyValue;
    }

    public IvParams getParams() {
        return params;
    }

    /** Decodes the protobuf wire format; malformed input throws IllegalArgumentException. */
    public static AesCtrKey parse(KeyProto proto, Object registry) {
        byte[] b = proto.bytes;
        Object[] key = fields(b, 0, b.length);
        // Byte fields come back as {start, end} offsets into b, so the nested params message is
        // decoded without first copying it.
        int[] params = (int[]) key[2];
        int[] value = (int[]) key[3];
        // Fields that are absent keep the defaults from fields: version 0 and empty ranges, which
        // give an IV size of 0 and an empty key.
        return new AesCtrKey(((Long) key[1]).intValue(),
                new IvParams(((Long) fields(b, params[0], params[1])[1]).intValue()),
                new KeyProto(Arrays.copyOfRange(b, value[0], value[1])));
    }

    /** Fields 1-3 of the message in b[from, to): 1 a varint (Long), 2 and 3 byte ranges (int[]); others skipped. */
    private static Object[] fields(byte[] b, int from, int to) {
        // Indexed by field number, so slot 0 is never filled. Ranges start empty at from.
        Object[] out = {null, 0L, new int[] {from, from}, new int[] {from, from}};
        // A one-element array so that varint can advance the same cursor.
        int[] at = {from};
        while (at[0] < to) {
            long tag = varint(b, at, to);
            // tag is field << 3 | wire type. For example, the byte 0x1A (26) gives field 3 with
            // wire type 2.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            Object value;
            if (wireType == 0) {
                value = varint(b, at, to);
            } else if (wireType == 2 || wireType == 1 || wireType == 5) {
                // Wire type 2 reads its length. Type 1 is always 8 bytes and type 5 always 4.
                long length = wireType == 2 ? varint(b, at, to) : wireType == 1 ? 8 : 4;
                // The comparison is done in long, so a huge length fails here before the int cast
                // can overflow.
                if (length > to - at[0]) {
                    throw new IllegalArgumentException("truncated message");
                }
                // The first element takes the old cursor before += moves it past the payload,
                // giving {start, end}.
                value = new int[] {at[0], at[0] += (int) length};
            } else {
                // Wire types 3, 4, 6 and 7 are rejected.
                throw new IllegalArgumentException("unsupported wire type " + wireType);
            }
            // Field 1 is kept only as a varint, and fields 2 and 3 only as length-delimited. A
            // repeated field overwrites the earlier one, and any other field is skipped once its
            // bytes are consumed.
            if (field == 1 ? wireType == 0 : (field == 2 || field == 3) && wireType == 2) {
                out[field] = value;
            }
        }
        return out;
    }

    private static long varint(byte[] b, int[] at, int to) {
        long result = 0;
        // Allows at most 10 bytes, for shifts 0 through 63.
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= to) {
                throw new IllegalArgumentException("truncated message");
            }
            byte next = b[at[0]++];
            result |= (long) (next & 0x7F) << shift;
            // A non-negative signed byte has its continuation bit clear. For example, 0x96 0x01
            // gives 22 + (1 << 7) = 150.
            if (next >= 0) {
                return result;
            }
        }
        // Reached only when the tenth byte still has its continuation bit set.
        throw new IllegalArgumentException("malformed varint");
    }
}
