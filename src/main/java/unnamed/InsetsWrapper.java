/*
 * Reads the four side sizes of the system-bar insets from a WindowInsets, and through Impl its
 * mandatory system gesture insets. Each call queries the wrapped insets again.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Window insets read as system-bar sides, with the gesture insets through impl. */
public final class InsetsWrapper {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public int topInset() {
        return systemBars().top;
    }

    public int leftInset() {
        return systemBars().left;
    }

    public int rightInset() {
        return systemBars().right;
    }

    public int bottomInset() {
        return systemBars().bottom;
    }

    /**
     * WindowInsets.Type and getInsets(int) exist only from API 30, so every accessor here needs
     * that level.
     */
    private Insets systemBars() {
        return insets.getInsets(WindowInsets.Type.systemBars());
    }

    /** The wrapped insets' gesture part. */
    public final class Impl {
        public Insets gestureInsets() {
            return insets.getInsets(WindowInsets.Type.mandatorySystemGestures());
        }
    }
}
