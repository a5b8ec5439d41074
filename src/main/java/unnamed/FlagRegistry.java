package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values of the feature flags. */
public final class FlagRegistry {
    /**
     * One shared registry; Flag has no equals, so keys match by identity only.
     */
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Flag, Object> values = new HashMap<>();
}
