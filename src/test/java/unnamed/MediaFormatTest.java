/*
 * Covers separate media and crypto helpers: a seek map built from chunk start times and byte
 * positions, image downsample strategies, an AES-CTR key manager that parses protobuf-encoded keys
 * and validates them, and a constructor lookup that fails when the MIDI extension class is absent.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.DownsampleStrategy.*;

import com.google.crypto.tink.proto.KeyData;
import java.security.GeneralSecurityException;
import java.util.List;
import org.junit.Test;

public class MediaFormatTest {
  static String pts(SeekTable t, long us) {
    SeekPointPair p = t.getSeekPoints(us);
    // Formats both seek points as time/position so one string shows the whole bracket.
    return p.first.timeUs + "/" + p.first.position + " " + p.second.timeUs + "/" + p.second.position;
  }

  @Test
  public void seekMapBracketsTimes() {
    var m = new ChunkIndexSeekMap(new long[] {0, 1000, 2000}, new long[] {100, 200, 300}, 3000);
    assertTrue(m.isSeekable());
    assertEquals(3000, m.getDurationUs());
    // 1500 falls between chunks at 1000 and 2000, so the pair brackets it; an exact hit or a time
    // past the end returns one point twice.
    assertEquals("1000/200 2000/300", pts(m, 1500));
    assertEquals("1000/200 1000/200", pts(m, 1000));
    assertEquals("2000/300 2000/300", pts(m, 5000));
    // Before the first chunk time, the lower point is synthesized as time 0 at position 0.
    assertEquals("0/0 500/100", pts(new ChunkIndexSeekMap(new long[] {500, 1000}, new long[] {100, 200}, 9), 100));
    assertEquals("0/100 0/100", pts(new ChunkIndexSeekMap(new long[] {0, 500}, new long[] {100, 200}, 9), 0));
    var e = new ChunkIndexSeekMap(new long[0], new long[0], 9);
    assertFalse(e.isSeekable());
    SeekPointPair p = e.getSeekPoints(7);
    assertSame(SeekPosition.START, p.first);
    assertSame(SeekPosition.START, p.second);
    assertThrows(IllegalArgumentException.class, () -> new ChunkIndexSeekMap(new long[1], new long[2], 9));
    long[] a = {1, 2, 2, 3};
    // With duplicates, the inclusive search finds index 1, the first 2, and exclusive finds 0; a
    // key below every element gives -1 unless the last flag keeps the result in bounds.
    assertEquals(1, SearchUtil.floorIndex(a, 2, true, false));
    assertEquals(0, SearchUtil.floorIndex(a, 2, false, false));
    assertEquals(-1, SearchUtil.floorIndex(a, 0, true, false));
    assertEquals(0, SearchUtil.floorIndex(a, 0, true, true));
  }

  @Test
  public void downsampleScales() {
    // Source 1000x500 to target 200x200 gives width ratio 0.2 and height ratio 0.4: powerOfTwo
    // returns 0.2, maxScale the larger 0.4, fixedScale 1.
    assertEquals(0.2f, powerOfTwo.getScale(1000, 500, 200, 200), 1e-6);
    // clamped stays at 1 when the target is larger than the source.
    assertEquals(1f, clamped.getScale(100, 100, 400, 400), 0);
    assertEquals(0.4f, maxScale.getScale(1000, 500, 200, 200), 1e-6);
    assertEquals(1f, fixedScale.getScale(1000, 500, 200, 200), 0);
    // Every strategy gives a sample size of 2 for 9x9 down to 3x3.
    for (var s : List.of(powerOfTwo, clamped, maxScale, fixedScale)) assertEquals(2, s.getSampleSize(9, 9, 3, 3));
    assertSame(maxScale, strategyKey.defaultValue);
    assertSame(maxScale, defaultStrategy);
  }

  /**
   * Lays out a serialized AesCtrKey as protobuf fields: version, a params message holding the IV
   * size, keyLen zero key bytes, then a field 4 that parsing must skip.
   */
  static byte[] key(int version, int iv, int keyLen) {
    byte[] b = new byte[10 + keyLen];
    byte[] h = {8, (byte) version, 0x12, 2, 8, (byte) iv, 0x1A, (byte) keyLen};
    System.arraycopy(h, 0, b, 0, 8);
    b[8 + keyLen] = 0x20; // unknown field 4, skipped
    b[9 + keyLen] = 5;
    return b;
  }

  static String fails(int version, int iv, int keyLen) {
    AesCtrKey k = (AesCtrKey) new AesCtrKeyManager().primitiveFor(new KeyProto(key(version, iv, keyLen)));
    try {
      AesCtrKeyManager.validateKey(k);
      return null;
    } catch (GeneralSecurityException e) {
      return e.getClass().getSimpleName() + ": " + e.getMessage();
    }
  }

  @Test
  public void aesCtrKeyManagerParsesAndValidates() throws Exception {
    var m = new AesCtrKeyManager();
    assertEquals("type.googleapis.com/google.crypto.tink.AesCtrKey", m.getTypeUrl());
    assertSame(KeyData.KeyMaterialType.SYMMETRIC, m.getKeyMaterialType());
    byte[] b = key(0, 16, 16);
    // Byte 8 is the first key byte, so its value 42 shows the key bytes are read from that spot.
    b[8] = 42;
    AesCtrKey k = (AesCtrKey) m.primitiveFor(new KeyProto(b));
    assertEquals(0, k.getVersion());
    assertEquals(16, k.getParams().getIvSize());
    assertEquals(16, k.getKeyValue().size());
    assertEquals(42, k.getKeyValue().bytes[0]);
    m.validatePrimitive(k);
    // A 12-byte IV with a 32-byte key passes; a 24-byte key fails with the exact message, and
    // version 1 and IV sizes 11 and 17 are rejected.
    assertNull(fails(0, 12, 32));
    assertEquals("InvalidAlgorithmParameterException: invalid key size 192; only 128-bit and 256-bit"
        + " AES keys are supported", fails(0, 16, 24));
    assertTrue(fails(1, 16, 16).startsWith("GeneralSecurityException: key has version 1; "));
    assertEquals("GeneralSecurityException: invalid IV size", fails(0, 11, 16));
    assertNotNull(fails(0, 17, 16));
    assertThrows(GeneralSecurityException.class, () -> KeyValidators.validateVersion(-1, 0));
    var f = (KeyFactoryImpl) m.newKeyFactory();
    assertSame(m, f.manager);
    assertSame(AesCtrKeyFormat.class, f.formatClass);
    // Truncated length-delimited data, a tag with no value, an unknown wire type and an
    // unterminated varint all fail with IllegalArgumentException.
    for (byte[] bad : new byte[][] {{0x1A, 5, 1}, {8}, {0x0B}, {8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1}})
      assertThrows(IllegalArgumentException.class, () -> m.primitiveFor(new KeyProto(bad)));
  }

  @Test
  public void midiExtractorIsAbsent() {
    // The exception message is the fully qualified name of the class that was looked up.
    var e = assertThrows(ClassNotFoundException.class, ExtractorConstructor.INSTANCE::getConstructor);
    assertEquals("androidx.media3.decoder.midi.MidiExtractor", e.getMessage());
  }
}
