/*
 * The constructor ignores its arguments; the class keeps one shared AtomicLong counter that starts
 * at zero.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaLoadRequest {
	public static final AtomicLong nextId = new AtomicLong();

	public MediaLoadRequest(MediaSourceInfo mediaItem, Uri uri, Map temp) {

	}
}
