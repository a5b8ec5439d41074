/*
 * Creates a ServiceClient, casting the untyped options argument to ServiceOptions and passing the
 * context, looper, settings and both callbacks through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ApiSpec.ClientBuilder {

	@Override
	public final ApiSpec.ApiClient buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj, ResultCallback host, FailedCallback unresolved) {
		return new ServiceClient(context, looper, clientSettings, (ServiceOptions) obj, host, unresolved);
	}
}
