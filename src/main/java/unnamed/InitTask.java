/*
 * Task whose constructor accepts a host, two parameters, a flag and a timeout but stores none of
 * them.
 */
package unnamed;

public final class InitTask extends InitTaskBase {
	public InitTask(TaskHost jetPackActivity, TaskParam firstParam, TaskParam secondParam, FeatureFlag featureCountryCheckEnabled, Integer installTouTimeoutSeconds) {
	}
}
