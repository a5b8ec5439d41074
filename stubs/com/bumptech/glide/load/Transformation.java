// Stand-in for Glide's Transformation: a change made to a loaded image.
package com.bumptech.glide.load;

public interface Transformation {
}
