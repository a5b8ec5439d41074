/*
 * Reads a box's payload from a ByteSource. parse records where the payload starts and how long it
 * is, moves the source past it, then calls parseDetails. parseDetails maps that byte range and
 * hands it to the subclass's parseContent. The mapped and parsed flags track this: the constructor
 * sets both true and parse resets both to false. ensureMapped and parseDetails are synchronized.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class BoxParser implements ContainerBox {
	public static final BoxLogger LOG = BoxLogger.forClass(BoxParser.class);
	public final String name;
	/**
	 * Stays -1 until parse supplies the content size.
	 */
	public long size = -1L;
	public long startOffset;
	public ByteBuffer mappedData;
	public ByteSource dataSource;
	public boolean mapped;
	public boolean parsed;

	public BoxParser(String name) {
		this.name = name;
		this.mapped = true;
		this.parsed = true;
	}

	public final synchronized void ensureMapped() {
		if(!this.mapped) {
			try {
				LOG.debug("mem mapping ".concat(this.name));
				this.mappedData = this.dataSource.map(this.startOffset, this.size);
				this.mapped = true;
			} catch(IOException e) {
				// A failed mapping reaches callers of parse as an unchecked RuntimeException that
				// wraps the IOException.
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final void setParent(BoxContainer parent) {
	}

	@Override
	public final void parse(ByteSource source, ByteBuffer byteBuffer, long contentSize, ParseContext context) {
		this.startOffset = source.position();
		byteBuffer.remaining();
		this.size = contentSize;
		this.dataSource = source;
		// Leaves the source positioned after this payload; the payload itself is read later
		// through map, using the saved offset and size.
		source.seek(source.position() + contentSize);
		this.mapped = false;
		this.parsed = false;
		parseDetails();
	}

	public abstract void parseContent(ByteBuffer byteBuffer);

	public final synchronized void parseDetails() {
		ensureMapped();
		LOG.debug("parsing details of ".concat(this.name));
		ByteBuffer byteBuffer = this.mappedData;
		if(byteBuffer != null) {
			this.parsed = true;
			// Rewinding sets the position to 0, so parseContent sees the whole mapped range.
			byteBuffer.rewind();
			parseContent(byteBuffer);
			if(byteBuffer.remaining() > 0) {
				byteBuffer.slice();
			}
			// With the buffer dropped and mapped still true, a second parseDetails call neither
			// remaps nor parses again.
			this.mappedData = null;
		}
	}
}
