// Stand-in for androidx ConstraintLayout (laid out as a FrameLayout here): the framework widget under the androidx name, so layouts and casts work.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children stack as in FrameLayout. Constraint attributes are ignored, unlike androidx
 * ConstraintLayout.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
