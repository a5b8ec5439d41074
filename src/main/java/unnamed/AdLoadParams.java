package unnamed;

/** Checked parameters of one ad load, copied from the builder. */
public final class AdLoadParams {
    public final String adUnitId;
    public final AdSizeSpec adSize;
    public final AdRequestParcel requestParams;

    /**
     * Reassigning builder fields later does not change these.
     */
    public AdLoadParams(AdLoadParamsBuilder b) {
        adUnitId = b.adUnitId;
        adSize = b.adSize;
        requestParams = b.requestParams;
    }
}
