/*
 * Immutable result of a client factory. The constructor copies its six arguments, unchecked and in
 * order, into public final fields, so a null argument leaves that field null. The caller supplies
 * the connection and failure callbacks and the client only holds them.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** A service client holding what it was built from. */
public final class ServiceClient implements ApiSpec.ApiClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final ServiceOptions options;
    /**
     * Called back on a successful connection; failed is the failure callback. Both are stored
     * exactly as passed.
     */
    public final ResultCallback connected;
    public final FailedCallback failed;

    public ServiceClient(Context context, Looper looper, ClientSettings settings, ServiceOptions options, ResultCallback connected, FailedCallback failed) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connected = connected;
        this.failed = failed;
    }
}
