/*
 * Glide target that requests a 256 by 256 bitmap and hands the loaded bitmap to the owning
 * StickerPickerSheet's listener; clearing is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends BaseTarget {
   public final StickerPickerSheet owner;

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      Bitmap bitmap = (Bitmap) resource;
      Intrinsics.checkNotNullParameter(bitmap, "resource");
      StickerPickerSheet.OnStickerSelectedListener onStickerSelectedListener = this.owner.listener;
      // The listener must be set before the load finishes, as checkNotNull throws on null.
      Intrinsics.checkNotNull(onStickerSelectedListener);
      onStickerSelectedListener.onStickerSelected(bitmap);
   }

   public BitmapTarget(StickerPickerSheet stickerPickerSheet) {
      super(256, 256);
      this.owner = stickerPickerSheet;
   }
}
