package unnamed;

import java.util.List;

/** Told which work ids have all constraints met, and which no longer do. */
public interface WorkScheduler {
    /**
     * Both calls receive work ids, as held in WorkSpec.id.
     */
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
