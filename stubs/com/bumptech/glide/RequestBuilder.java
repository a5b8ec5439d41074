// Stand-in for Glide's RequestManager and RequestBuilder: loads the model (a resource id, Uri,
// Drawable or Bitmap) at once, into an ImageView or, as a bitmap of the target's size, into a
// target. Transformations are not applied: pixel work is a renderer's part.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.BaseTarget;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {
    private final Context context;
    private Object model;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder asBitmap() {
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder transform(Transformation... transformations) {
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(decode());
    }

    public void into(BaseTarget target) {
        Drawable drawable = decode();
        // Failure calls onLoadCleared, not Glide's onLoadFailed.
        if (drawable == null) {
            target.onLoadCleared(null);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, target.width, target.height);
        drawable.draw(new Canvas(bitmap));
        target.onResourceReady(bitmap, null);
    }

    private Drawable decode() {
        if (model instanceof Integer) {
            return context.getDrawable((Integer) model);
        }
        if (model instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) model);
        }
        if (model instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                return Drawable.createFromStream(in, null);
            } catch (IOException e) {
                return null;
            }
        }
        // Other models, a String for one, throw ClassCastException; Glide accepts them.
        return (Drawable) model;
    }
}
