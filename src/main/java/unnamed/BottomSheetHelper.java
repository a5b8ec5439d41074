package unnamed;

import android.view.View;

/** View helpers for the bottom sheet's insets handling. */
public final class BottomSheetHelper {
    /** What the insets listener updates. */
    public interface PaddingState {
    }

    /** A view's initial padding, by start/top/end/bottom. */
    public static final class MarginState {
        /**
         * Start and end, not left and right, so values follow layout direction.
         */
        public final int start;
        public final int top;
        public final int end;
        public final int bottom;

        public MarginState(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static boolean isLayoutRtl(View view) {
        // In right-to-left layouts start is the right edge, so insets apply mirrored.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
