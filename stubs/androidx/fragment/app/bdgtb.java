// Stand-in for androidx Fragment: its arguments (bxlfgvx) and requireContext (iuutakv); context is set by whoever attaches it.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class bdgtb {
    public Bundle bxlfgvx;
    public Context context;

    public Context iuutakv() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
