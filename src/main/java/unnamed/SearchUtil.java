package unnamed;

import java.util.Arrays;

/** Binary search helpers over sorted arrays. */
public final class SearchUtil {
    /**
     * Index of the largest element below value, or of the first equal one when inclusive; -1 if
     * none, or 0 when stayInBounds.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // Not found: insertion point minus one. For {10,20,20,30}, 25 gives 2 and 5 gives -1.
            index = -(index + 2);
        } else {
            // binarySearch may land on any duplicate; step back past all equal values first.
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
