package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Initializes the shared MD5 digest and then releases the latch. */
public final class DigestInitTask implements Runnable {
  @Override
  public final void run() {
    try {
      // If MD5 is unavailable the exception is swallowed and digest keeps its prior value.
      DigestHolder.digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
    } finally {
      // Counted down in finally so waiting threads are released even when lookup fails.
      DigestHolder.latch.countDown();
    }
  }
}
