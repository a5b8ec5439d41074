package unnamed;

/** Schedules service work. */
public interface TaskScheduler {
}
