package unnamed;

/** Tags a controller. */
public interface ControllerHook {
}
