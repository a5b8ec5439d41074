package unnamed;

/** Told of ad metadata. */
public interface AdMetadataListener {
}
