// Stand-in for Glide's CenterCrop transformation (applied by no renderer here).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Transformation;

public final class CenterCrop implements Transformation {
}
