// Stand-in for Glide's CustomTarget: receives a loaded resource of the given size.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class BaseTarget {
    public final int width, height;

    public BaseTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onResourceReady(Object resource, Transition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
