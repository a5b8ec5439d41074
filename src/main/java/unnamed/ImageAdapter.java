/*
 * Adapts an ImageSource to Image. getDrawable prefers the drawable field, then the source's
 * resource drawable, and returns null when neither exists. hasImage and hasCachedImage both return
 * false unless the imageFlag value in FlagRegistry is true. getAspectRatio reports the
 * width-to-height ratio of an unwrapped drawable, or 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageAdapter extends Image {

  public final ImageSource source;

  public DrawableWrapper drawable;

  public ImageAdapter(ImageSource source) {
    this.source = source;
  }

  @Override
  public final DrawableWrapper getDrawable() {
    // A set drawable field takes priority over the source.
    if (drawable != null) {
      return drawable;
    }
    ImageResource resource = source.getResource();
    if (resource == null) {
      return null;
    }
    return resource.getDrawable();
  }

  @Override
  public final boolean hasImage() {
    Flag flag = Flags.imageFlag;
    // If the stored value for the flag is null, unboxing throws NullPointerException.
    boolean enabled = (Boolean) FlagRegistry.instance.values.get(flag);
    boolean result = false;
    if (!enabled) {
      return false;
    }
    ImageSource source = this.source;
    // source.image is read while holding the source's own monitor.
    synchronized (source) {
      if (source.image != null) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final boolean hasCachedImage() {
    Flag flag = Flags.imageFlag;
    if (!(Boolean) FlagRegistry.instance.values.get(flag)) {
      return false;
    }
    return source.cachedImage() != null;
  }

  public static float getAspectRatio(DrawableWrapper icon) {
    float ratio = 0.0f;
    if (icon == null) {
      return ratio;
    }

    Drawable firstFrame = (Drawable) DrawableUtil.unwrap(icon);
    // Android reports -1 for a missing intrinsic size, which leaves the ratio at 0. A 200x100
    // drawable gives 2.0.
    if (firstFrame != null
        && firstFrame.getIntrinsicWidth() != -1
        && firstFrame.getIntrinsicHeight() != -1) {
      ratio =
          (float) firstFrame.getIntrinsicWidth() / firstFrame.getIntrinsicHeight();
    }

    return ratio;
  }

}
