// Stand-in for Material's BottomSheetBehavior: the inset fields the insets listener writes, and zwco (updatePeekHeight) as a no-op.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int klmtqrg;
    public int mshqeptf;
    public int onhqk;
    public boolean dpsirvf;
    public boolean zljltia;
    public boolean ktrad_2;

    public void zwco(boolean animate) {
    }
}
