package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** A seekable source of box bytes that can map a range into memory. */
public interface ByteSource {
    long position();

    void seek(long position);

    /**
     * Mapping can fail with IOException, which callers must handle.
     */
    ByteBuffer map(long start, long size) throws IOException;
}
