package unnamed;

/** The cipher interface a key type's primitive factory makes. */
public interface KeyProtoType {
}
