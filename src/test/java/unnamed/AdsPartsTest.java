/*
 * Unit tests for small ad-SDK helpers with no shared setup beyond static state. Most tests pin
 * exact outputs by joining several fields into one string, so a mismatch shows which field moved.
 * DigestInitTask writes static fields of DigestHolder, which persist for later tests in the same
 * JVM.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.CodeUtils.*;

import com.google.android.gms.internal.ads.cmlgmy;
import com.google.android.gms.internal.ads.stgabdf;
import kotlin.Unit;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class AdsPartsTest {
  /**
   * Asserts both the exception type and its exact message, since the messages name the missing
   * part.
   */
  static void npe(String m, ThrowingRunnable r) { assertEquals(m, assertThrows(NullPointerException.class, r).getMessage()); }

  @Test public void buildChecksRequiredPartsInOrder() {
    AdLoadParamsBuilder b = new AdLoadParamsBuilder();
    // Checks fire in order: with all three parts unset only the ad unit is reported, so each step
    // fills one part and expects the next message.
    npe("ad unit must not be null", b::build);
    b.adUnitId = "u"; npe("ad size must not be null", b::build);
    b.adSize = new AdSizeSpec(); npe("ad request must not be null", b::build);
    b.requestParams = new AdRequestParcel();
    AdLoadParams p = b.build();
    assertEquals("u", p.adUnitId); assertSame(b.adSize, p.adSize); assertSame(b.requestParams, p.requestParams);
  }

  @Test public void forwarderPassesEventsOnOrDropsThem() {
    StringBuilder l = new StringBuilder();
    CallbackForwarder f = new CallbackForwarder(new AdStateListener() {
      public void onLoaded() { l.append('L'); }
      public void onClicked() { l.append('C'); }
      public void onImpression() { l.append('I'); }
      public void onFailed() { l.append('F'); }
      public void onRewarded(AdResultParcel r) { l.append(r.code); } });
    f.onAdLoaded(); f.onAdClicked(); f.onAdImpression(); f.onAdFailed(); f.onRewardEarned(new AdResultParcel(7, "", ""));
    assertEquals("LCIF7", l.toString());
    // With a listener present a null reward ends in NullPointerException; with a null listener
    // every call, even this one, is dropped.
    assertThrows(NullPointerException.class, () -> f.onRewardEarned(null));
    CallbackForwarder n = new CallbackForwarder(null);
    n.onAdLoaded(); n.onAdClicked(); n.onAdImpression(); n.onAdFailed(); n.onRewardEarned(null);
  }

  @Test public void slicedListReadsEverySecondSlotInRange() {
    Object[] a = {"a", "b", "c", "d", "e", "f", null, "h"};
    // Offset 1 and size 3 read slots 1, 3 and 5 of the backing array, giving b, d, f; index 3
    // would be slot 7 and is out of range.
    ImmutableSlicedList l = new ImmutableSlicedList(a, 1, 3);
    assertEquals("[b, d, f]", l.toString());
    assertThrows(IndexOutOfBoundsException.class, () -> l.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> l.get(3));
    // Slot 6 holds null, so get rejects a null element with NullPointerException rather than
    // returning it.
    assertThrows(NullPointerException.class, () -> new ImmutableSlicedList(a, 0, 4).get(3));
  }

  @Test public void indexedFactoryMakesNewViewPerGet() {
    cmlgmy c = new cmlgmy(); IndexedFactory f = new IndexedFactory(c);
    ElementView e = (ElementView) f.get(4), g = (ElementView) f.get(4);
    assertNotSame(e, g); assertSame(c, g.source); assertEquals(4, g.index);
  }

  /**
   * kind picks the node type (0 SessionTask, 1 HostedNode, 2 Batch); the boolean decides whether
   * the node keeps the host as owner.
   */
  static Node mk(Host h, boolean c, int k) { return new LazyFactory(h, "k", c, k).create(); }

  @Test public void lazyFactoryBuildsNodeOfItsKind() {
    Config c = new Config(); c.width = 1; c.height = 2; c.mode = 3; c.options = 4; c.quality = 5;
    Host h = new Host(c);
    HostedNode n = (HostedNode) mk(h, true, 1);
    // Joined fields trace as key "k", owner match true, then width 1, height 2, mode 3 copied from
    // the host's Config.
    assertEquals("ktrue123", n.key + (n.owner == h) + n.width + n.height + n.mode);
    // A HostedNode registers with the host; the stored reference's get() must return the node.
    assertSame(n, h.listeners.get(0).get());
    assertNull(((HostedNode) mk(h, false, 1)).owner);
    SessionTask s = (SessionTask) mk(h, true, 0);
    assertEquals("ktrue1245", s.key + (s.owner == h) + s.width + s.height + s.options + s.quality);
    assertNull(((SessionTask) mk(h, false, 0)).owner);
    Batch b = (Batch) mk(h, true, 2);
    assertEquals("ktrue12true", b.key + (b.owner == h) + b.width + b.height + b.flag);
    assertNull(((Batch) mk(h, false, 2)).owner);
    // A null host fails for every kind, even where the node would not keep it as owner.
    for (int k = 0; k < 3; k++) { int q = k; assertThrows(NullPointerException.class, () -> mk(null, true, q)); }
  }

  @Test public void lazyProviderCachesForTheFlagHolderOnly() {
    int[] n = new int[2];
    LazyProvider p = new LazyProvider(new Store() {
      public void open() { n[0]++; }
      public CachedValue get(String k) { n[1]++; assertEquals("key", k); return new CachedValue() {}; } }) {
      public String getKey() { return "key"; } };
    CachedValue a = p.getValue(), b = p.getValue();
    assertNotSame(a, b);
    p.release(b); assertNotSame(a, p.getValue());
    p.release(a); assertSame(a, p.getValue());
    // Trace: each of the four getValue calls opens the store; get runs for a, for b and for the
    // call after releasing b, but not after a was released, since a is then served again.
    assertArrayEquals(new int[] {4, 3}, n);
  }

  @Test public void deferredFetchSubmitsTaskOfItself() {
    FetchResult r = new FetchResult() {}; FetchTask[] t = new FetchTask[1];
    DeferredFetch f = new DeferredFetch(x -> { t[0] = x; return r; }, null, null, "k");
    assertSame(r, f.execute()); assertSame(f, t[0].fetch);
  }

  @Test public void digestInitSetsMd5AndOpensLatch() {
    new DigestInitTask().run();
    assertEquals("MD5", DigestHolder.digest.getAlgorithm()); assertEquals(0, DigestHolder.latch.getCount());
  }

  @Test public void codeUtilsMapCodesAndRejectOthers() {
    // Codes 1 to 3 are not terminal, 4 and 5 are; code 6 and zero inputs to the other helpers
    // throw NullPointerException rather than an argument error.
    for (int c = 1; c < 6; c++) assertEquals(c > 3, isTerminalCode(c));
    assertEquals(4, decrementNonZero(5));
    requireNonZero(3);
    for (ThrowingRunnable r : new ThrowingRunnable[] {() -> isTerminalCode(6), () -> decrementNonZero(0), () -> requireNonZero(0)})
      assertThrows(NullPointerException.class, r);
  }

  @Test public void exceptionHandlerCancelsWithCurrentJob() {
    ExceptionHandlerBase.Job[] got = new ExceptionHandlerBase.Job[1];
    ContinuationExceptionHandler h = new ContinuationExceptionHandler(j -> got[0] = j);
    Throwable t = new Exception();
    h.job = x -> x == t;
    // isHandled delegates to the current job's test, here true only for t.
    assertTrue(h.isHandled(t)); assertFalse(h.isHandled(new Exception()));
    // invoke returns Unit and passes the job in force at call time to the cancel callback; a
    // non-Throwable argument fails the cast.
    assertSame(Unit.INSTANCE, h.invoke(t)); assertSame(h.job, got[0]);
    assertThrows(ClassCastException.class, () -> h.invoke("x"));
  }

  @Test public void flagCheckIsNonZero() {
    assertFalse(FlagCheck.INSTANCE.isEnabled(0)); assertTrue(FlagCheck.INSTANCE.isEnabled(4));
  }

  @Test public void castFunctionPassesOnlyItsType() {
    stgabdf s = new stgabdf();
    // null passes through unchanged; only a wrong non-null type fails.
    assertSame(s, CastFunction.INSTANCE.apply(s)); assertNull(CastFunction.INSTANCE.apply(null));
    assertThrows(ClassCastException.class, () -> CastFunction.INSTANCE.apply("x"));
  }
}
