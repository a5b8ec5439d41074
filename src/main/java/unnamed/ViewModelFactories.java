package unnamed;

/** View model factories. */
public class ViewModelFactories {
    /** The Application-aware factory; keyIndex is static, so reading it needs no instance. */
    public static final class AppFactory {
        public static int keyIndex;
    }
}
