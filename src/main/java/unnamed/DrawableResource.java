/*
 * Presents a bitmap resource as a BitmapDrawable resource. Each get() builds a new BitmapDrawable
 * over the wrapped bitmap using the given Resources. Size, recycle and initialize are forwarded to
 * the wrapped resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public final class DrawableResource implements ManagedResource, Initializable {
  public final ManagedResource<Bitmap> bitmapResource;

  public final Resources resources;

  public static ManagedResource<BitmapDrawable> obtain(
      Resources resources,  ManagedResource<Bitmap> bitmapResource) {
    // A null bitmap resource yields null instead of a wrapper.
    if (bitmapResource == null) {
      return null;
    }
    return new DrawableResource(resources, bitmapResource);
  }

  public DrawableResource(
       Resources resources,  ManagedResource<Bitmap> bitmapResource) {
    // A null resources throws NullPointerException; bitmapResource is stored without a check.
    this.resources = Objects.requireNonNull(resources, "Argument must not be null");
    this.bitmapResource = bitmapResource;
  }


  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public Object get() {
    // A new drawable is created on every call, all sharing the one wrapped bitmap.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }

  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // If the wrapped resource is not Initializable, initialize does nothing.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
