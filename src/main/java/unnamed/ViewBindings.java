package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View-binding lookup: finds a view by id below the root's direct children.
 */
public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // Searches each direct child's subtree in order; the root itself is never matched, and the
        // first hit wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
