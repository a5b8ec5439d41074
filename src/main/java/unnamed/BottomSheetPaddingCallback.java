package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The bottom-sheet behavior the insets listener updates, and whether it handles gesture insets. */
public final class BottomSheetPaddingCallback implements BottomSheetHelper.PaddingState {
    public final BottomSheetBehavior behavior;
    /**
     * When false, gesture insets are left out.
     */
    public final boolean applyExtraInset;

    public BottomSheetPaddingCallback(BottomSheetBehavior behavior, boolean applyExtraInset) {
        this.behavior = behavior;
        this.applyExtraInset = applyExtraInset;
    }
}
