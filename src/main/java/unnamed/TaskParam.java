package unnamed;

/** Parameter of a start-up task. */
public class TaskParam {
}
