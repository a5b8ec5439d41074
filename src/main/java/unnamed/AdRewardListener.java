package unnamed;

/** Told of ad rewards. */
public interface AdRewardListener {
}
