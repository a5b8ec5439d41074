/*
 * Tests Android-side media and UI glue under Robolectric: a drawable wrapper around a bitmap
 * resource, a box parser over a byte source, audio sink error reporting, a fragment's lifecycle
 * owner and bottom-sheet inset handling. The shared calls list records what the fakes observe, so
 * each test asserts an exact sequence. Main-looper idling decides when posted work runs, and
 * Robolectric's test thread counts as the main thread.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.util.Log;
import android.view.*;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.*;
import androidx.lifecycle.Lifecycle.Event;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaResourceTest {
  final Application app = RuntimeEnvironment.getApplication();
  final List<Object> calls = new ArrayList<>();

  /**
   * Fake bitmap resource of fixed size 16 that logs recycle into calls, so delegation can be seen.
   */
  class Res implements ManagedResource<Bitmap> {
    final Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    public Class<Bitmap> getResourceClass() { return Bitmap.class; }
    public Bitmap get() { return bmp; }
    public int getSize() { return 16; }
    public void recycle() { calls.add("recycle"); }
  }

  /**
   * Adds Initializable, letting the test tell a wrapper that forwards initialize from one that
   * must not.
   */
  class InitRes extends Res implements Initializable {
    public void initialize() { calls.add("init"); }
  }

  @Test
  public void drawableResourceWrapsBitmapResource() {
    var res = app.getResources();
    assertNull(DrawableResource.obtain(res, null));
    Res r = new InitRes();
    var d = DrawableResource.obtain(res, r);
    assertSame(BitmapDrawable.class, d.getResourceClass());
    assertSame(r.bmp, d.get().getBitmap());
    // get builds a new drawable on each call, all around the same bitmap.
    assertNotSame(d.get(), d.get());
    assertEquals(16, d.getSize());
    d.recycle();
    ((Initializable) d).initialize();
    new DrawableResource(res, new Res()).initialize();
    // Only the InitRes wrapper forwards initialize; wrapping a plain Res adds nothing, so the log
    // holds one recycle and one init.
    assertEquals(Arrays.asList("recycle", "init"), calls);
    var e = assertThrows(NullPointerException.class, () -> new DrawableResource(null, r));
    assertEquals("Argument must not be null", e.getMessage());
  }

  /**
   * Fake byte source whose map returns a copy of the range with its position at the end, or throws
   * IOException when fail is set.
   */
  static ByteSource source(byte[] data, long[] pos, boolean fail) {
    return new ByteSource() {
      public long position() { return pos[0]; }
      public void seek(long p) { pos[0] = p; }
      public ByteBuffer map(long start, long size) throws IOException {
        if (fail) throw new IOException("x");
        // a used buffer; parse must rewind it
        return ByteBuffer.wrap(Arrays.copyOfRange(data, (int) start, (int) (start + size))).position((int) size);
      }
    };
  }

  @Test
  public void boxParserMapsAndParsesContentOnce() {
    var box = new BoxParser("abcd") {
      public void parseContent(ByteBuffer b) {
        byte[] got = new byte[b.remaining()];
        b.get(got);
        calls.add(Arrays.toString(got));
      }
    };
    long[] pos = {2};
    // Starting at position 2 with a 4-byte body, the box records offset 2 and leaves the source at
    // 6, past its content.
    box.parse(source(new byte[] {9, 9, 1, 2, 3, 4, 9}, pos, false), ByteBuffer.allocate(8), 4, null);
    assertEquals(2, box.startOffset);
    assertEquals(6, pos[0]);
    assertTrue(box.mapped && box.parsed && box.mappedData == null);
    box.parseDetails();
    // The four content bytes reach parseContent exactly once across parse and parseDetails,
    // rewound to their start.
    assertEquals(Arrays.asList("[1, 2, 3, 4]"), calls);
    var e = assertThrows(RuntimeException.class,
        () -> box.parse(source(null, pos, true), ByteBuffer.allocate(8), 4, null));
    // A mapping IOException surfaces as a RuntimeException wrapping it.
    assertTrue(e.getCause() instanceof IOException);
  }

  @Test
  public void audioSinkErrorIsLoggedAndPosted() {
    var x = new Exception("sink");
    AudioEventDispatcher.Listener l = calls::add;
    new AudioSinkErrorListener(new CodecAudioRenderer(new AudioEventDispatcher(new Handler(Looper.getMainLooper()), l))).onSinkError(x);
    // The error is posted, not delivered inline, so the listener sees nothing until the looper
    // idles.
    assertTrue(calls.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(x), calls);
    // With a null handler nothing is delivered, yet the error is still logged, which is why the
    // second log entry is read.
    new AudioSinkErrorListener(new CodecAudioRenderer(new AudioEventDispatcher(null, l))).onSinkError(x);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, calls.size());
    var i = ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(1);
    assertTrue(i.type == Log.ERROR && i.msg.equals("Audio sink error") && i.throwable == x);
  }

  @Test
  public void fragmentLifecycleOwnerGivesExtrasAndLifecycle() throws Exception {
    var f = new Fragment();
    f.context = app;
    var store = new ModelStore();
    var o = new FragmentLifecycleOwner(f, store);
    // Before getLifecycle has been called this throws NullPointerException, so getLifecycle must
    // come first.
    assertThrows(NullPointerException.class, () -> o.handleLifecycleEvent(Event.ON_RESUME));
    var m = o.getCreationExtras().map;
    // Without arguments the extras hold the application, the fragment and the owner itself;
    // arguments are added only once set.
    assertEquals(3, m.size());
    assertSame(app, m.get(AppExtrasKeys.APPLICATION));
    assertSame(f, m.get(OwnerExtrasKeys.FRAGMENT_OWNER));
    assertSame(o, m.get(OwnerExtrasKeys.VIEW_OWNER));
    f.mArguments = new Bundle();
    assertSame(f.mArguments, o.getCreationExtras().map.get(OwnerExtrasKeys.ARGUMENTS));
    var l = (LifecycleRegistry) o.getLifecycle();
    assertSame(l, o.getLifecycle());
    assertTrue(o.getSavedStateRegistry().attached);
    assertSame(store, o.getViewModelStore());
    o.handleLifecycleEvent(Event.ON_RESUME);
    assertEquals(Lifecycle.State.RESUMED, l.state);
    var off = new Throwable[1];
    // Off the main thread handleLifecycleEvent throws IllegalStateException and the state stays
    // RESUMED.
    var t = new Thread(() -> off[0] = assertThrows(IllegalStateException.class,
        () -> o.handleLifecycleEvent(Event.ON_PAUSE)));
    t.start();
    t.join();
    assertNotNull(off[0]);
    assertEquals(Lifecycle.State.RESUMED, l.state);
  }

  @Test
  public void bottomSheetInsetsSetPaddingAndBehavior() {
    BottomSheetBehavior b = new BottomSheetBehavior() {
      public void updatePeekHeight(boolean animate) { calls.add(animate); }
    };
    b.paddingBottomSystemWindowInsets = b.paddingLeftSystemWindowInsets = b.paddingRightSystemWindowInsets = true;
    var w = new InsetsWrapper(new WindowInsets.Builder()
        .setInsets(WindowInsets.Type.systemBars(), Insets.of(5, 6, 7, 8))
        .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 9)).build());
    var ms = new BottomSheetHelper.MarginState(10, 0, 20, 30);
    var v = new View(app);
    v.setPadding(1, 2, 3, 4);
    var on = new BottomSheetInsetsListener(new BottomSheetPaddingCallback(b, true), ms);
    assertSame(w, on.onApplyWindowInsets(v, w));
    // Left is margin start 10 plus inset 5, right 20 plus 7, bottom 30 plus 8; top keeps its own
    // 2.
    assertEquals("15 2 27 38", pad(v));
    assertTrue(b.insetTop == 6 && b.insetBottom == 8 && b.gestureInsetBottom == 9);
    // updatePeekHeight runs once, without animation.
    assertEquals(Arrays.asList(false), calls);
    // RTL layout direction only takes effect when the app declares RTL support.
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
    v.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    on.onApplyWindowInsets(v, w);
    // In RTL the start and end margins swap: left 20 plus 5, right 10 plus 7.
    assertEquals("25 2 17 38", pad(v));
    var off = new BottomSheetBehavior();
    v.setPadding(1, 2, 3, 4);
    new BottomSheetInsetsListener(new BottomSheetPaddingCallback(off, false), ms).onApplyWindowInsets(v, w);
    assertEquals("1 2 3 4", pad(v));
    // Without the padding flags and with false passed, padding is untouched; the top inset is
    // still stored but the gesture inset is not.
    assertTrue(off.insetTop == 6 && off.gestureInsetBottom == 0);
  }

  static String pad(View v) {
    return v.getPaddingLeft() + " " + v.getPaddingTop() + " " + v.getPaddingRight() + " " + v.getPaddingBottom();
  }
}
