// Stand-in for androidx Fragment: its arguments and requireContext; context is set by whoever attaches it.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    /**
     * A public field with no getArguments, unlike androidx Fragment, which offers getArguments.
     */
    public Bundle mArguments;
    public Context context;

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
