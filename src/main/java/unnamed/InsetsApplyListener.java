package unnamed;

import android.view.View;

/** Applies window insets to a view and returns what is left of them. */
public interface InsetsApplyListener {
    /**
     * Returning the given insets unchanged passes all of them on.
     */
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
