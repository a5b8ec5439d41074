package unnamed;

import com.google.common.base.Preconditions;

/**
 * Seek table built from parallel arrays of times and offsets; an empty table is not seekable.
 */
public final class ChunkIndexSeekMap implements SeekTable {

	public final long[] timesUs;
	public final long[] offsets;
	public final long durationUs;
	public final boolean isSeekable;

	public ChunkIndexSeekMap(long[] timesUs, long[] offsets, long durationUs) {
		final int length = timesUs.length;
		final int length1 = offsets.length;
		// The two arrays must have equal length.
		Preconditions.checkArgument(length == length1);
		this.isSeekable = length1 > 0;
		// Only the first time is checked; a table that starts at time zero is kept as passed.
		if(isSeekable && timesUs[0] > 0) {
			// prepend a zero entry so the table starts at the beginning
			final int min = 1;
			// New arrays are one longer; slot 0 stays zero for both time and offset.
			this.timesUs = new long[(min + length1)];
			this.offsets = new long[(min + length1)];
			System.arraycopy(timesUs, 0, this.timesUs, min, length1);
			System.arraycopy(offsets, 0, this.offsets, min, length1);
		} else {
			this.timesUs = timesUs;
			this.offsets = offsets;
		}
		this.durationUs = durationUs;
	}

	@Override
	public final boolean isSeekable() {
		return isSeekable;
	}

	@Override
	public final long getDurationUs() {
		return durationUs;
	}

	@Override
	public final SeekPointPair getSeekPoints(long timeUs) {
		// With no entries every seek goes to the start.
		if(!isSeekable) {
			return new SeekPointPair(SeekPosition.START, SeekPosition.START);
		}

		// The search runs over the times; the offset at the same index gives the position.
		final int index = SearchUtil.floorIndex(this.timesUs, timeUs, true, true);
		final SeekPosition seekPoint = new SeekPosition(this.timesUs[index], offsets[index]);

		// An exact match or the last entry gives a single point; otherwise the next entry brackets
		// the time.
		if(this.timesUs[index] == timeUs || index == offsets.length - 1) {
			return new SeekPointPair(seekPoint, seekPoint);
		}
		else {
			final int nextIndex = index + 1;
			final SeekPosition nextSeekPoint = new SeekPosition(this.timesUs[nextIndex], offsets[nextIndex]);
			return new SeekPointPair(seekPoint, nextSeekPoint);
		}
	}
}
