package unnamed;

import android.view.View;

public final class BottomSheetInsetsListener implements InsetsApplyListener {
  public final BottomSheetHelper.PaddingState paddingState;
    public final BottomSheetHelper.MarginState initialPadding;

  public BottomSheetInsetsListener(BottomSheetHelper.PaddingState paddingState, BottomSheetHelper.MarginState initialPadding) {
    this.paddingState = paddingState;
      this.initialPadding = initialPadding;
  }

  /**
   * Padding is recomputed from the stored initial padding plus the current insets, so repeated
   * calls do not accumulate.
   */
  @Override
  public InsetsWrapper onApplyWindowInsets(
      View view, InsetsWrapper windowInsets) {
    int initialLeft = initialPadding.start;
    int initialRight = initialPadding.end;
      int initialBottom = initialPadding.bottom;

    // The cast assumes paddingState is a BottomSheetPaddingCallback; any other implementation
    // throws ClassCastException.
    BottomSheetPaddingCallback callback =
            (BottomSheetPaddingCallback) paddingState;
      // The top inset is recorded on every call, whatever the flags.
      callback.behavior.insetTop = windowInsets.topInset();

      boolean isRtl = BottomSheetHelper.isLayoutRtl(view);
    // Sides whose flag is off keep the view's current padding; top padding is never changed.
    int bottomPadding = view.getPaddingBottom();
    int leftPadding = view.getPaddingLeft();
    int rightPadding = view.getPaddingRight();

      if (callback.behavior.paddingBottomSystemWindowInsets) {
      callback.behavior.insetBottom = windowInsets.bottomInset();
      bottomPadding = callback.behavior.insetBottom + initialBottom;
    }

      // start/end padding map to left/right depending on the layout direction
      if (callback.behavior.paddingLeftSystemWindowInsets) {
      // In RTL layouts the left edge is the end, so it uses the initial end padding.
      int start = isRtl ? initialRight : initialLeft;
      leftPadding = windowInsets.leftInset() + start;
    }

      if (callback.behavior.paddingRightSystemWindowInsets) {
      int end = !isRtl ? initialRight : initialLeft;
      rightPadding = windowInsets.rightInset() + end;
    }

      view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);

      if (callback.applyExtraInset) {
          callback.behavior.gestureInsetBottom = windowInsets.impl.gestureInsets().bottom;
    }

      if (callback.behavior.paddingBottomSystemWindowInsets || callback.applyExtraInset) {
      callback.behavior.updatePeekHeight(false);
    }

      return windowInsets;
  }
}
