package unnamed;

import kotlin.jvm.functions.Function1;

/** Completion handler told of a failure. */
public interface ExceptionHandlerCallback extends Function1<Object, Object> {
    /**
     * Extending Function1 lets this go where a one-argument Kotlin function is taken.
     */
    boolean isHandled(Throwable cause);

    void handleException(Throwable cause);
}
