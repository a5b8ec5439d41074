package unnamed;

import android.net.Uri;

import java.util.List;

/** Where a media item is loaded from: its uri, stream keys and subtitle configurations. */
public class UriSource {
    public final Uri uri;
    public final List streamKeys;
    public final com.google.android.gms.internal.ads.ImmutableList subtitleConfigurations;

    /**
     * Keeps the given list references; streamKeys is a raw List, so its element type is unchecked.
     */
    public UriSource(Uri uri, List streamKeys, com.google.android.gms.internal.ads.ImmutableList subtitleConfigurations) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
