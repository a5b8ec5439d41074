package unnamed;

/** AES-CTR parameters: the IV size in bytes. */
public final class IvParams {
    public final int ivSize;

    public IvParams(int ivSize) {
        this.ivSize = ivSize;
    }

    /**
     * Size in bytes, as passed to the constructor, not bits.
     */
    public int getIvSize() {
        return ivSize;
    }
}
