package unnamed;

/** Activity that hosts start-up tasks. */
public class TaskHost {
}
