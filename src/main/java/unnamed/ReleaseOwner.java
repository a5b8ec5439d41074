package unnamed;

/** Owner of a released resource. */
public class ReleaseOwner {
}
