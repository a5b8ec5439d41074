package unnamed;

/** Handler attached to a job; the job is its current context. */
public abstract class ExceptionHandlerBase {
    public Job job;

    /**
     * Returns null until job is assigned; there is no default context.
     */
    public Job getCurrentContext() {
        return job;
    }

    /** A job that may handle a failure. */
    public interface Job {
        boolean handles(Throwable cause);
    }
}
