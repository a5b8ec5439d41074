// Stand-in for androidx SeekBar: the framework widget under the androidx name, so layouts and casts work.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Only two constructors here. androidx also has a defStyleAttr one and applies AppCompat tinting.
 */
public class AppCompatSeekBar extends SeekBar {
    public AppCompatSeekBar(Context context) {
        super(context);
    }

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
