// Stand-in for Material's BottomSheetBehavior: the inset fields the insets listener writes, and updatePeekHeight as a no-op.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;

    public void updatePeekHeight(boolean animate) {
    }
}
