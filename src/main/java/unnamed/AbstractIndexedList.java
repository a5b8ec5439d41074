package unnamed;

/** A list whose elements are read by index. */
public abstract class AbstractIndexedList {
    protected AbstractIndexedList(Object source) {
    }

    /**
     * Subclasses decide the valid index range and what happens outside it.
     */
    public abstract Object get(int index);
}
