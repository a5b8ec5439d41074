package unnamed;

/** Creation-extras keys for the saved-state owner, the view model store owner and the default arguments. */
public class OwnerExtrasKeys {
    /**
     * Plain Objects match by identity; only these instances find their entries.
     */
    public static final Object FRAGMENT_OWNER = new Object();
    public static final Object VIEW_OWNER = new Object();
    public static final Object ARGUMENTS = new Object();
}
