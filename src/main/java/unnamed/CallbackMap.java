package unnamed;

import java.util.LinkedHashMap;

/** Map that keeps insertion order. */
public class CallbackMap<K, V> extends LinkedHashMap<K, V> {
}
