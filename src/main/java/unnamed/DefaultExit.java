/*
 * A shared no-argument callback that does nothing and returns Kotlin's Unit; the static
 * initializer builds INSTANCE once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DefaultExit extends Lambda implements Callback {
    public static final DefaultExit INSTANCE;

    public DefaultExit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        DefaultExit instance = new DefaultExit();
        INSTANCE = instance;
    }
}
