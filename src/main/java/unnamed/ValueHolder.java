package unnamed;

/** Holder of one value of type T. */
public class ValueHolder<T> {
}
