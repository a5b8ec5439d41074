/*
 * Robolectric tests of the ad-support classes. LifecycleFragment must pass each activity stage to
 * its callbacks and record a stage number. ListenerRegistry must put each listener kind into its
 * own set. ImageAdapter reads an ImageSource behind a registry flag and computes aspect ratios.
 * The client and service factories must build objects from their arguments.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.*;
import android.os.*;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.ads.ncbh;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsAndroidPartsTest {
  @Test public void lifecycleFragmentHandsEachStageToCallbacks() {
    StringBuilder l = new StringBuilder();
    LifecycleFragment f = new LifecycleFragment();
    f.callbacks.put("t", new LifecycleCallback() {
      public void onCreate(Bundle b) { l.append("c" + (b == null ? "-" : b.getString("k"))); }
      public void onStart() { l.append('s'); }
      public void onResume() { l.append('r'); }
      public void onStop() { l.append('p'); }
      public void onActivityResult(int q, int s, Intent d) { l.append("a" + q + s); }
      public void onSaveInstanceState(Bundle b) { b.putString("k", "v"); } });
    ActivityController<Activity> ac = Robolectric.buildActivity(Activity.class).setup();
    ac.get().getFragmentManager().beginTransaction().add(f, "f").commitNow();
    // Stage numbers observed: 3 once the activity is resumed, 4 after stop, 1 after onCreate and 5
    // after destroy.
    assertEquals(3, f.lifecycleState);
    ac.pause().stop();
    assertEquals(4, f.lifecycleState);
    f.onActivityResult(-7, 2, null);
    Bundle out = new Bundle();
    // Saving into null must not fail; the callback's putString would throw if it were handed null.
    f.onSaveInstanceState(out); f.onSaveInstanceState(null);
    f.onCreate(out);
    assertEquals(1, f.lifecycleState); assertSame(out, f.savedState);
    // Trace: c- from the first create with a null bundle, then s and r from start and resume. Next
    // comes p from stop, since pause has no override. Then a-72 from result -7 and 2, and cv from
    // the second create, whose bundle holds k=v.
    assertEquals("c-srpa-72cv", l.toString());
    ac.destroy();
    assertEquals(5, f.lifecycleState);
  }

  static class L implements AdCloseListener, AdImpressionListener, AdEventListener, AdLoadListener,
      AdMetadataListener, AdOpenListener, ncbh, AdRewardListener, AdClickListener {}

  @Test public void registryAddsEachKindToItsSlot() {
    ListenerRegistry g = new ListenerRegistry(); Executor e = Runnable::run; L[] l = new L[9];
    for (int i = 0; i < 9; i++) l[i] = new L();
    assertSame(g, g.addCloseListener(l[0], e).addImpressionListener(l[1], e).addEventListener(l[2], e)
        .addLoadListener(l[3], e).addMetadataListener(l[4], e).addOpenListener(l[5], e)
        .addInternalListener(l[6], e).addRewardListener(l[7], e).addClickListener(l[8], e));
    // The set each add call fills, listed in call order, using the registry's field names as they
    // stand.
    Object[] s = {g.ninth, g.fourth, g.second, g.fifth, g.twelfth, g.eighth, g.thirteenth, g.eleventh, g.third};
    for (int i = 0; i < 9; i++) {
      Set<?> set = (Set<?>) s[i]; ListenerEntry x = (ListenerEntry) set.iterator().next();
      assertEquals(1, set.size()); assertSame(l[i], x.listener); assertSame(e, x.executor);
    }
    // Adding the same listener and executor again creates a second entry; entries are not
    // deduplicated.
    g.addClickListener(l[8], e);
    assertEquals(2, ((Set<?>) g.third).size());
    ListenerRegistry v = new ListenerRegistry(null, new AppCompatButton(getApplication()),
        null, null, null, null, null, null, null, null, null, null, null, null, null);
    // A non-set object in the slot the event listener uses makes the add throw ClassCastException.
    assertThrows(ClassCastException.class, () -> v.addEventListener(l[2], e));
  }

  @Test public void imageAdapterReadsSourceWhenFlagOn() {
    ImageSource s = new ImageSource(); ImageAdapter a = new ImageAdapter(s);
    DrawableWrapper w = new DrawableWrapper(null), v = new DrawableWrapper(null);
    assertNull(a.getDrawable());
    s.resource = () -> w; assertSame(w, a.getDrawable());
    // The adapter's own drawable takes priority over the source's resource.
    a.drawable = v; assertSame(v, a.getDrawable());
    Map<Flag, Object> m = FlagRegistry.instance.values;
    m.remove(Flags.imageFlag);
    // With the flag missing from the registry, both checks throw NullPointerException.
    assertThrows(NullPointerException.class, a::hasImage);
    assertThrows(NullPointerException.class, a::hasCachedImage);
    s.image = s.cached = 1;
    m.put(Flags.imageFlag, false); assertFalse(a.hasImage()); assertFalse(a.hasCachedImage());
    // The checks are true only while the flag is on and the source value is non-null.
    m.put(Flags.imageFlag, true); assertTrue(a.hasImage()); assertTrue(a.hasCachedImage());
    s.image = s.cached = null; assertFalse(a.hasImage()); assertFalse(a.hasCachedImage());
    ShapeDrawable d = new ShapeDrawable(); d.setIntrinsicWidth(200); d.setIntrinsicHeight(100);
    // A 200 by 100 intrinsic size gives width over height, 2. No drawable, or one without an
    // intrinsic size, gives 0.
    assertEquals(2f, ImageAdapter.getAspectRatio(new DrawableWrapper(d)), 0);
    assertEquals(0f, ImageAdapter.getAspectRatio(null), 0);
    assertEquals(0f, ImageAdapter.getAspectRatio(new DrawableWrapper(new ColorDrawable())), 0);
  }

  @Test public void clientFactoryBuildsClientOfItsArgs() {
    Context c = getApplication(); Looper l = Looper.getMainLooper(); ClientSettings st = new ClientSettings();
    ServiceOptions o = new ServiceOptions(); FailedCallback fc = new FailedCallback() {};
    ResultCallback rc = new ResultCallback() { public void onError(int i) {} public void onResult(Bundle b) {} };
    ClientFactory f = new ClientFactory();
    ServiceClient sc = (ServiceClient) f.buildClient(c, l, st, o, rc, fc);
    // buildClient passes all six arguments through in order.
    assertArrayEquals(new Object[] {c, l, st, o, rc, fc}, new Object[] {sc.context, sc.looper, sc.settings, sc.options, sc.connected, sc.failed});
    assertNull(((ServiceClient) f.buildClient(c, l, st, null, rc, fc)).options);
    // Options that are not ServiceOptions throw ClassCastException; null options stay null.
    assertThrows(ClassCastException.class, () -> f.buildClient(c, l, st, "x", rc, fc));
  }

  @Test public void serviceFactoryMakesNewCorePerGet() {
    Context c = getApplication(); SettingsStore ss = new SettingsStore() {}; TaskScheduler ts = new TaskScheduler() {};
    TimeSource tm = new TimeSource() {}; EventStore es = new EventStore() {};
    ContextProvider cp = () -> c; SettingsProvider sp = () -> ss; TimeSourceProvider tp = () -> tm; EventStoreProvider ep = () -> es;
    ServiceFactory f = new ServiceFactory(cp, sp, () -> ts, tp, ep);
    ServiceCore a = f.get();
    assertArrayEquals(new Object[] {c, ss, ts, tm, es}, new Object[] {a.context, a.settings, a.scheduler, a.clock, a.store});
    // Each get builds a new ServiceCore.
    assertNotSame(a, f.get());
    assertThrows(ClassCastException.class, () -> new ServiceFactory(() -> c, sp, () -> ts, tp, ep).get());
    // The factory is built without error; a provider yielding the wrong type only fails later, at
    // get, with ClassCastException.
    assertThrows(ClassCastException.class, () -> new ServiceFactory(cp, sp, () -> "x", tp, ep).get());
  }
}
