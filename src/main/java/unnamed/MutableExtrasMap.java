package unnamed;

/** Creation extras that can be filled in. */
public class MutableExtrasMap extends ExtrasMap {
    public void put(Object key, Object value) {
        // A second put with the same key replaces the earlier value.
        map.put(key, value);
    }
}
