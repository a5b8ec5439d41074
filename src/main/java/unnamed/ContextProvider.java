/*
 * get delegates to provideContext, so implementers write only that method.
 */
package unnamed;

import android.content.Context;

/** Provides a Context. */
public interface ContextProvider extends ValueProvider {
    Context provideContext();

    @Override
    default Object get() {
        return provideContext();
    }
}
