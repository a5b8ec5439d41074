/*
 * A stateless predicate, shared through INSTANCE, that counts flags as enabled when Flags.check
 * returns a non-zero value.
 */
package unnamed;

public final class FlagCheck implements Predicate {
    public static final Predicate INSTANCE = new FlagCheck();

    @Override
    public final boolean isEnabled(int flags) {
        return Flags.check(flags) != 0;
    }
}
