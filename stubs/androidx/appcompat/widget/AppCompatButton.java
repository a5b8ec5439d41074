// Stand-in for androidx Button: the framework widget under the androidx name, so layouts and casts work.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Only two constructors here. androidx also has a defStyleAttr one and applies AppCompat tinting.
 */
public class AppCompatButton extends Button {
    public AppCompatButton(Context context) {
        super(context);
    }

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
