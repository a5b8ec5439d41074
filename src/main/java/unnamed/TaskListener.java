package unnamed;

/**
 * Callback that receives a task.
 */
public interface TaskListener<TResult> {
    void onTaskComplete(PendingTask<TResult> task);
}
