package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One kind of constraint: the work ids that need it, fed by a tracker, reported to an owner. */
public abstract class ConstraintListener {
    /** Told when the tracked ids' constraint becomes met or not met. */
    public interface Owner {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }

    public final List<String> workSpecIds = new ArrayList<>();
    public final ConstraintTracker listener;
    public Owner owner;
    public Object currentWork;

    public ConstraintListener(ConstraintTracker tracker) {
        listener = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec spec);

    /** True when the state holds the work back. */
    public abstract boolean isCurrent(Object state);

    public void replaceWorkSpecs(Iterable<WorkSpec> specs) {
        // Replaces rather than merges: earlier ids are dropped first.
        workSpecIds.clear();
        for (WorkSpec spec : specs) {
            if (hasConstraint(spec)) {
                workSpecIds.add(spec.id);
            }
        }
        // The tracker registers its receiver for the first tracked list and drops this controller
        // when the list is empty.
        listener.onConstraintsChanged(this);
        // Reports with the last known state; with none yet, work counts as not met.
        updateOwner(owner, currentWork);
    }

    public void onStateChanged(Object state) {
        currentWork = state;
        updateOwner(owner, state);
    }

    public void updateOwner(Owner o, Object state) {
        // With no ids or no owner, nothing is reported.
        if (workSpecIds.isEmpty() || o == null) {
            return;
        }
        // Unknown state (null) is reported as not met.
        if (state == null || isCurrent(state)) {
            o.onConstraintNotMet(workSpecIds);
        } else {
            o.onConstraintMet(workSpecIds);
        }
    }
}
