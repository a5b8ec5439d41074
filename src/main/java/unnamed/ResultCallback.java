/*
 * Callback that reports either an integer error code or a Bundle result.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
   void onError(int code);

   void onResult(Bundle bundle);
}
