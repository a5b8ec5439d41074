package unnamed;

/** Owns a view model store. */
public interface StoreOwner {
    /**
     * Returns the store holding this owner's view models.
     */
    ModelStore getViewModelStore();
}
