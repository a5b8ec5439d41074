package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Stack;

/**
 * The editor's drawing layer, with its drawn paths and the paths that can be redone.
 */
public class OverlayView extends View {
    /**
     * Stacks give last-in first-out order, so the newest path comes off first.
     */
    public final Stack<Object> drawnPaths = new Stack<>();
    public final Stack<Object> redoPaths = new Stack<>();

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
