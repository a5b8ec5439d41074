package unnamed;

/** Cancels a continuation when its parent job fails. */
public interface ContinuationCanceller {
    /**
     * parent is the failed job that triggers the cancel.
     */
    void cancel(ExceptionHandlerBase.Job parent);
}
