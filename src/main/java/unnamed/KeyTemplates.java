package unnamed;

/** Holds the empty extension registry handed to key parsing. */
public class KeyTemplates {
    /**
     * A plain Object; every user shares this instance and it compares by identity.
     */
    public static final Object defaultRegistry = new Object();
}
