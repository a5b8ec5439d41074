package unnamed;

import java.nio.ByteBuffer;

/** An MP4 box that is parsed from a byte source. */
public interface ContainerBox {
    String getName();

    void setParent(BoxContainer parent);

    /**
     * contentSize is a long, so box content may exceed the int range.
     */
    void parse(ByteSource source, ByteBuffer header, long contentSize, ParseContext context);
}
