/*
 * A deprecated subclass that passes its URI, stream keys and subtitle configurations straight to
 * UriSource.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

@Deprecated
public final class LegacyUriSource extends UriSource {

  public LegacyUriSource(
      Uri uri,
      List streamKeys,
      com.google.android.gms.internal.ads.ImmutableList subtitleConfigurations) {
    super(uri, streamKeys, subtitleConfigurations);
  }
}
