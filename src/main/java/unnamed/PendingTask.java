package unnamed;

/** A task whose result comes later. */
public interface PendingTask<TResult> {
}
