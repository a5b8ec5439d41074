package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** View model creation extras, by key. */
public class ExtrasMap {
    /**
     * LinkedHashMap keeps entries in the order they were first put.
     */
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
