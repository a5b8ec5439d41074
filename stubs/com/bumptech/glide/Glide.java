// Stand-in for Glide's entry point: with() starts a request for a view's or a context's resources.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    public static RequestBuilder with(View view) {
        return new RequestBuilder(view.getContext());
    }

    public static RequestBuilder with(Context context) {
        return new RequestBuilder(context);
    }
}
