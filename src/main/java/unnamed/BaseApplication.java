/*
 * Sets up process-wide state when the app starts. onCreate stores the application context in a
 * static field, registers the running instance as PEApp.instance, installs a fresh AdConfig into
 * AdCache and registers an ActivityTracker for activity lifecycle callbacks. getAppContext reads
 * the stored context and throws if onCreate has not run yet.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.funny.photoediting.PEApp;

public abstract class BaseApplication extends Application {

	@SuppressLint("StaticFieldLeak")
	public static Context appContext;

	@Override
	public void onCreate() {
		super.onCreate();
		NullChecks.checkParameter(this, "context");
		Context applicationContext = getApplicationContext();
		NullChecks.checkExpression(applicationContext, "context.applicationContext");
		NullChecks.checkParameter(applicationContext, "<set-?>");
		appContext = applicationContext;
		NullChecks.checkParameter(new Handler(Looper.getMainLooper()), "<set-?>");

		// The cast requires the concrete subclass to be PEApp; any other subclass throws
		// ClassCastException here.
		PEApp app = (PEApp) this;
		NullChecks.checkParameter(app, "<set-?>");
		PEApp.instance = app;

		AdConfig adConfig = new AdConfig();
		NullChecks.checkParameter(adConfig, "adConfig");
		AdCache.adConfig = adConfig;

		NullChecks.checkParameter(app, "app");
		app.registerActivityLifecycleCallbacks(new ActivityTracker());

	}

	public static final Context getAppContext() {
		Context context = appContext;
		if(context == null) {
			// If throwUninitialized returns, throw null still ends the method with a
			// NullPointerException, so null is never returned.
			NullChecks.throwUninitialized("context");
			throw null;
		}
		return context;
	}
}
