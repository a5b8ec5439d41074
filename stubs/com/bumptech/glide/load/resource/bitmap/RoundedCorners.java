// Stand-in for Glide's RoundedCorners transformation (applied by no renderer here).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

public final class RoundedCorners implements Transformation {
    public final int radius;

    public RoundedCorners(int radius) {
        this.radius = radius;
    }
}
