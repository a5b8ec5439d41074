package unnamed;

/** Base of start-up tasks. */
public class InitTaskBase {
}
