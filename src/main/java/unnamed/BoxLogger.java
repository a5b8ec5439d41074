package unnamed;

import android.util.Log;

/** Debug logger tagged with a class's simple name. */
public class BoxLogger {
    public final String tag;

    public BoxLogger(String tag) {
        this.tag = tag;
    }

    public static BoxLogger forClass(Class<?> type) {
        // Same-named classes in different packages share a tag.
        return new BoxLogger(type.getSimpleName());
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
