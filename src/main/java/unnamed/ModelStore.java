package unnamed;

/** Holds an owner's view models. */
public class ModelStore {
}
