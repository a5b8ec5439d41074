// Stand-in for Glide's Transition: how a loaded resource is shown (none here).
package com.bumptech.glide.request.transition;

public interface Transition {
}
