package unnamed;

import android.util.Log;

/** WorkManager's logger: builds "WM-" tags and logs debug lines. */
public final class TagFormatter {
    private static final TagFormatter INSTANCE = new TagFormatter();

    /** "WM-" plus the tag cut to 20 characters, so the whole tag fits Android's 23. */
    public static String create(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }

    public static TagFormatter get() {
        return INSTANCE;
    }

    /**
     * Logs at debug level under the tag as given; pass one already built by create.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
