package unnamed;

/** Ad request as sent to the ad service. */
public class AdRequestParcel {
}
