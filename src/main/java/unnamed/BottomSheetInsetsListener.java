package unnamed;

import android.view.View;

public final class BottomSheetInsetsListener implements InsetsApplyListener {
  public final BottomSheetHelper.PaddingState paddingState;
    public final BottomSheetHelper.MarginState marginState;

  public BottomSheetInsetsListener(BottomSheetHelper.PaddingState paddingState, BottomSheetHelper.MarginState marginState) {
    this.paddingState = paddingState;
      this.marginState = marginState;
  }

  /**
   * Padding is recomputed from the stored initial margins plus the current insets, so repeated
   * calls do not accumulate.
   */
  @Override
  public InsetsWrapper onApplyWindowInsets(
      View view, InsetsWrapper windowInsets) {
    int initialLeft = marginState.start;
    int initialRight = marginState.end;
      int initialBottom = marginState.bottom;

    // The cast assumes paddingState is a BottomSheetPaddingCallback; any other implementation
    // throws ClassCastException.
    BottomSheetPaddingCallback callback =
            (BottomSheetPaddingCallback) paddingState;
      // The top inset is recorded on every call, whatever the flags.
      callback.behavior.klmtqrg = windowInsets.topInset();

      boolean isRtl = BottomSheetHelper.isLayoutRtl(view);
    // Sides whose flag is off keep the view's current padding; top padding is never changed.
    int bottomPadding = view.getPaddingBottom();
    int leftPadding = view.getPaddingLeft();
    int rightPadding = view.getPaddingRight();

      if (callback.behavior.dpsirvf) {
      callback.behavior.mshqeptf = windowInsets.bottomInset();
      bottomPadding = callback.behavior.mshqeptf + initialBottom;
    }

      // start/end padding map to left/right depending on the layout direction
      if (callback.behavior.zljltia) {
      // In RTL layouts the left edge is the end, so it uses the initial end margin.
      int start = isRtl ? initialRight : initialLeft;
      leftPadding = windowInsets.leftInset() + start;
    }

      if (callback.behavior.ktrad_2) {
      int end = !isRtl ? initialRight : initialLeft;
      rightPadding = windowInsets.rightInset() + end;
    }

      view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);

      if (callback.applyExtraInset) {
          callback.behavior.onhqk = windowInsets.impl.gestureInsets().bottom;
    }

      if (callback.behavior.dpsirvf || callback.applyExtraInset) {
      callback.behavior.zwco(false);
    }

      return windowInsets;
  }
}
