package unnamed;

/** Key of a cached load. */
public class CacheKey {
}
