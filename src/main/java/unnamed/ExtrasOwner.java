package unnamed;

/** Gives the extras a view model factory is created with. */
public interface ExtrasOwner {
    /**
     * A factory is built with whatever extras this returns at that moment.
     */
    ExtrasMap getCreationExtras();
}
