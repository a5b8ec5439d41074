package unnamed;

/** Told when an owner releases a resource. */
public interface ReleaseListener {
    /**
     * Gets the releasing owner, so one listener can serve several owners.
     */
    void onRelease(ReleaseOwner owner);
}
