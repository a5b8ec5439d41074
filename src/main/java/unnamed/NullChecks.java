/*
 * Static wrappers that forward each check to the matching Intrinsics method, which throws when the
 * value is null. throwUninitialized always throws, naming the given property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks in Kotlin's form; each hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
