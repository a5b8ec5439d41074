/*
 * Checks each binder proxy by handing it a recording Binder in place of the remote side. Rec
 * enforces the interface token, stores what arrived and answers with either a written exception or
 * a plain int, so each step sets rd, ret or ex before the call it checks. A written exception is
 * expected back as its own type, while a RemoteException from the transport arrives wrapped.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.*;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsBinderProxyTest {
  static class Rec extends Binder {
    /**
     * rd reads the arguments after the token; the default, dataAvail, yields 0 when the call sent
     * only the token, which is how the no-argument events are checked.
     */
    final String tok; int code, flags, ret; Function<Parcel, Object> rd = Parcel::dataAvail;
    Object got; Parcel data, reply; RuntimeException ex; boolean dead;
    Rec(String t) { tok = t; }
    @Override protected boolean onTransact(int c, Parcel d, Parcel r, int f) throws RemoteException {
      if (dead) throw new RemoteException();
      d.enforceInterface(tok); code = c; flags = f; data = d; reply = r; got = rd.apply(d);
      if (ex != null) r.writeException(ex); else { r.writeNoException(); r.writeInt(ret); }
      return true;
    }
    /**
     * After a call that threw, both parcels are expected to hold no data, so the proxy must clear
     * them on the error path too.
     */
    void gone() { assertEquals(0, data.dataSize() + reply.dataSize()); }
    /**
     * Flags must be 0, so every call checked here is expected to be a normal two-way transaction,
     * not one-way.
     */
    void is(int c, Object v) { assertEquals(c, code); assertEquals(0, flags); assertEquals(v, got); }
  }
  /**
   * Reads a nullable parcelable: an int presence marker, 0 for null, then code and two strings, so
   * P reads back as "5md".
   */
  static Object ad(Parcel d) { return d.readInt() == 0 ? "-" : d.readInt() + d.readString() + d.readString(); }
  static final AdResultParcel P = new AdResultParcel(5, "m", "d");

  @Test public void rewardedProxySendsEachEventWithItsCode() {
    Rec r = new Rec("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    RewardedAdCallbackProxy p = new RewardedAdCallbackProxy(r);
    p.onAdOpened(); r.is(1, 0);
    p.onAdClosed(); r.is(2, 0);
    p.onVideoComplete(); r.is(6, 0);
    p.onVideoStart(); r.is(7, 0);
    r.rd = Parcel::readInt; p.onRewardFailed(9); r.is(4, 9);
    r.rd = Parcel::readStrongBinder; Binder b = new Binder();
    p.onUserEarnedReward(() -> b); r.is(3, b);
    p.onUserEarnedReward(null); r.is(3, null);
    r.rd = AdsBinderProxyTest::ad; p.onAdMetadata(P); r.is(5, "5md");
    p.onAdMetadata(null); r.is(5, "-");
  }

  @Test public void nativeProxyReportsAdAndRethrowsRemoteErrors() {
    Rec r = new Rec("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    r.rd = AdsBinderProxyTest::ad;
    NativeCallbackProxy p = new NativeCallbackProxy(r);
    p.reportNativeAd(P); r.is(3, "5md");
    p.reportNativeAd(null); r.is(3, "-");
    r.ex = new IllegalArgumentException();
    assertThrows(IllegalArgumentException.class, () -> p.reportNativeAd(P)); r.gone();
    r.dead = true;
    assertTrue(assertThrows(IllegalStateException.class, () -> p.reportNativeAd(P)).getCause() instanceof RemoteException);
  }

  @Test public void customTabsProxyWarmsUpAndOpensSession() throws Exception {
    Rec r = new Rec("android.support.customtabs.ICustomTabsService");
    CustomTabsService.Stub.Proxy p = new CustomTabsService.Stub.Proxy(r);
    r.rd = Parcel::readLong; r.ret = 1;
    assertTrue(p.warmUp(7L)); r.is(2, 7L);
    r.ret = 0; assertFalse(p.warmUp(7L));
    r.ex = new SecurityException();
    assertThrows(SecurityException.class, () -> p.warmUp(1L)); r.gone(); r.ex = null;
    Callback.Stub cb = new Callback.Stub() { public Object invoke() { return null; } };
    // A reply of 2 still reads as true: any nonzero int counts as success.
    r.rd = Parcel::readStrongBinder; r.ret = 2;
    assertTrue(p.newSession(cb)); r.is(3, cb);
    assertThrows(ClassCastException.class, () -> p.newSession(() -> null));
    r.ex = new SecurityException();
    assertThrows(SecurityException.class, () -> p.newSession(cb)); r.gone();
  }
}
