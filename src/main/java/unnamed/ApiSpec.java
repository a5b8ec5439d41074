package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** An API of a service client and the builder of its clients. */
public final class ApiSpec {
    /** A built client. */
    public interface ApiClient {
    }

    /** Builds a client from a context, a looper, settings, options and two connection callbacks. */
    public abstract static class ClientBuilder {
        /**
         * Options are typed Object, so each builder must cast them to its own type.
         */
        public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ResultCallback connected, FailedCallback failed);
    }
}
