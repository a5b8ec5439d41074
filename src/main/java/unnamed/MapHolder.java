package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds a map whose entries are removed on release. */
public class MapHolder {
    /**
     * Raw HashMap; keys and values are unchecked, so reads need casts.
     */
    public final Map map = new HashMap();
}
