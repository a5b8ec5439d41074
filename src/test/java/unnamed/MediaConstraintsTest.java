/*
 * Runs WorkConstraintsTracker against Robolectric battery broadcasts and checks which work ids it
 * allows and which it reports to the scheduler. A sticky battery change re-reports the affected
 * ids, and resetAll clears every constraint and unregisters the tracker's receivers.
 */
package unnamed;

import static android.os.BatteryManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaConstraintsTest {
  final List<String> met = new ArrayList<>(), notMet = new ArrayList<>();

  static WorkSpec spec(String id, WorkSpec.NetworkType t) {
    WorkSpec s = new WorkSpec(id);
    s.requiredNetworkType = t;
    return s;
  }

  /**
   * Sends a sticky ACTION_BATTERY_CHANGED at level 50 of 100 and idles the main looper so
   * registered receivers run before the next assertion.
   */
  static void battery(Application app, int status) {
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(EXTRA_STATUS, status).putExtra(EXTRA_LEVEL, 50).putExtra(EXTRA_SCALE, 100));
    shadowOf(Looper.getMainLooper()).idle();
  }

  long receivers(Application app) {
    return shadowOf(app).getRegisteredReceivers().stream()
        .filter(w -> w.getBroadcastReceiver() instanceof ConstraintTracker).count();
  }

  @Test
  public void trackerHoldsBackWorkAndTellsScheduler() {
    Application app = RuntimeEnvironment.getApplication();
    battery(app, BATTERY_STATUS_DISCHARGING);
    WorkConstraintsTracker t = new WorkConstraintsTracker(app, null, new WorkScheduler() {
      public void onAllConstraintsMet(List<String> ids) { met.addAll(ids); }
      public void onAllConstraintsNotMet(List<String> ids) { notMet.addAll(ids); }
    });
    WorkSpec a = new WorkSpec("a"), d = new WorkSpec("d"), e = new WorkSpec("e");
    a.requiresCharging = a.requiresStorageNotLow = d.requiresStorageNotLow = e.requiresBatteryNotLow = true;
    t.replaceWorkSpecs(Arrays.asList(a, d, e, spec("b", WorkSpec.NetworkType.NOT_ROAMING),
        spec("c", WorkSpec.NetworkType.CONNECTED), spec("f", WorkSpec.NetworkType.UNMETERED),
        spec("g", WorkSpec.NetworkType.METERED)));
    StringBuilder ok = new StringBuilder();
    for (String id : "abcdefgz".split("")) ok.append(t.isWorkEligible(id) ? id : "-");
    // Discharging blocks a, which needs charging; c and f, needing connected and unmetered
    // networks, are also held back, and z, never added, counts as eligible.
    assertEquals("-b-de-gz", ok.toString());
    // Ids are reported in e, d, b, g and a, c, f order, not in spec order.
    assertEquals(Arrays.asList("e", "d", "b", "g"), met);
    assertEquals(Arrays.asList("a", "c", "f"), notMet);
    // Seven ConstraintTracker receivers stay registered while specs are tracked.
    assertEquals(7, receivers(app));
    met.clear();
    battery(app, BATTERY_STATUS_CHARGING);
    assertTrue(t.isWorkEligible("a"));
    // Charging releases a, and e, which also depends on battery state, is reported again.
    assertEquals(Arrays.asList("a", "e"), met);
    t.resetAll();
    assertTrue(t.isWorkEligible("c") && t.isWorkEligible("f"));
    assertEquals(0, receivers(app));
    // The tag is 23 characters, within Android's log tag length limit.
    assertEquals("WM-WorkConstraintsTrack", WorkConstraintsTracker.TAG);
  }
}
