package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** Shared MD5 digest, and a latch released once it is set up. */
public final class DigestHolder {
    /**
     * Null until set up; the count-1 latch opens after one countDown.
     */
    public static volatile MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);
}
