package unnamed;

/** A named option key with its default value. */
public final class TypedKey<T> {
    public final String key;
    public final T defaultValue;

    /**
     * Private: build keys with of, which infers T from defaultValue.
     */
    private TypedKey(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> TypedKey<T> of(String key, T defaultValue) {
        return new TypedKey<>(key, defaultValue);
    }
}
