/*
 * Combines the results of seven constraint controllers (charging, battery, storage and four
 * network states) for a WorkScheduler. All access goes through one lock. replaceWorkSpecs detaches
 * every controller, gives each the new work list, then reattaches the tracker as owner.
 * Controllers report back through onConstraintMet and onConstraintNotMet. Met ids are passed on
 * only if isWorkEligible finds no controller still holding them back. Not-met ids are forwarded
 * unfiltered.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintListener.Owner {

    public static final String TAG = TagFormatter.create("WorkConstraintsTracker");

    public final WorkScheduler scheduler;
    /**
     * Fixed order; isWorkEligible checks them in this order and logs the first blocking one.
     */
    public final ConstraintListener[] controllers;
    /**
     * Guards every public method; nested calls such as onConstraintMet into isWorkEligible work
     * because Java monitors are reentrant.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkScheduler scheduler) {
        // The application context lets the controllers keep it without holding the caller's
        // context.
        Context appContext = context.getApplicationContext();
        this.scheduler = scheduler;
        controllers = new ConstraintListener[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
        };
        lock = new Object();
    }

    /**
     * Replaces the set of tracked {@link WorkSpec}s to the given {@code workSpecs}.
     */
    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            {
                // First detaches every owned controller, telling it through updateOwner with null
                // and its current value, so no controller is attached to the tracker while its
                // list is replaced.
                for (ConstraintListener controller : controllers) {
                    if (controller.owner != null) {
                        controller.owner = null;
                        controller.updateOwner(null, controller.currentWork);
                    }
                }

                // Each controller gets the same iterable; one that can only be iterated once would
                // leave later controllers with nothing.
                for (ConstraintListener controller : controllers) {
                    controller.replaceWorkSpecs(workSpecs);
                }

                // Reattaches the tracker as owner, passing each controller's current value so
                // updateOwner can report against the new list.
                for (ConstraintListener controller : controllers) {
                    if (controller.owner != this) {
                        controller.owner = this;
                        controller.updateOwner(this, controller.currentWork);
                    }
                }
            }
        }
    }

    /**
     * Resets the {@link WorkSpec}s being tracked.
     */
    public void resetAll() {
        synchronized (lock) {
            for (ConstraintListener controller : controllers) {
                // Only controllers that tracked something are cleared and notify their listener;
                // empty ones stay silent.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    controller.listener.onConstraintsChanged(controller);
                }
            }
        }
    }

    /**
     * Checks whether the {@link WorkSpec} with {@code workSpecId} is held back by any controller;
     * returns false if it is constrained, true otherwise.
     */
    public boolean isWorkEligible(String workSpecId) {
        synchronized (lock) {
            for (ConstraintListener controller : controllers) {
                // A controller blocks the id only if it has a current value, isCurrent accepts
                // that value and it tracks the id. If the current value is null, the controller
                // never blocks.
                Object delegate = controller.currentWork;
                boolean isWorkNotEligible = delegate != null &&
                        controller.isCurrent(delegate) &&
                        controller.workSpecIds.contains(workSpecId);
                if (isWorkNotEligible) {
                    TagFormatter.get()
                            .debug(
                                    TAG,
                                    String.format(
                                            "Work %s constrained by %s",
                                            workSpecId,
                                            controller.getClass().getSimpleName()));
                    // Stops at the first blocking controller, so only that one is logged.
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Keeps the incoming order. For example, ids [a, b] with only a blocked yield [b]; if
            // all are blocked, an empty list is still passed to the scheduler.
            List<String> eligible = new ArrayList<>();
            for (String id : workSpecIds) {
                if (isWorkEligible(id)) {
                    eligible.add(id);
                }
            }
            scheduler.onAllConstraintsMet(eligible);
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Ids are passed to the scheduler as given, with no eligibility check.
            scheduler.onAllConstraintsNotMet(workSpecIds);
        }
    }
}
