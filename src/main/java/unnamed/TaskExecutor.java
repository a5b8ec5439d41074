package unnamed;

/** WorkManager's task executor; nothing here runs on it. */
public interface TaskExecutor {
}
