/*
 * Exercises BitStream through its three constructor forms: one array alone, array with length, and
 * array with offset and length, the last also skipping emulation-prevention bytes. Reads, skips
 * and seeks beyond the data length are expected to throw IllegalStateException rather than return
 * partial values.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MediaBitStreamTest {
  static final byte[] D = {(byte) 0xB3, 0x5C, (byte) 0xFF};

  @Test
  public void mode1ReadsMsbFirstAndKeepsBounds() {
    BitStream b = new BitStream(D, 3);
    assertEquals(0, b.readBitsBoundary(0));
    assertEquals(22, b.readBitsBoundary(5));
    assertEquals(5, b.readUnsignedExpGolomb());
    assertEquals(19, b.getBitPosition());
    assertEquals(26, b.readBitsBoundary(6));
    assertEquals(11, b.readUnsignedExpGolomb());
    assertTrue(b.readBitBoolean());
    assertThrows(IllegalStateException.class, b::readSignedExpGolomb);
    assertThrows(IllegalStateException.class, () -> b.skipBytes(1));
    b.byteAlign();
    assertEquals(2, b.readSignedExpGolomb());
    b.setPositionBits(13);
    assertEquals(13, b.readUnsignedExpGolomb());
    b.advanceBits(11);
    assertEquals(24, b.readUnsignedExpGolomb());
    assertThrows(IllegalStateException.class, () -> b.advanceBits(1));
    assertThrows(IllegalStateException.class, () -> b.setPositionBits(25));
    b.reset(D, 3);
    b.skipBytes(1);
    assertEquals(0x5C, b.readBitsBoundary(8));
    b.setPositionBits(4);
    byte[] buf = new byte[3];
    // Twelve bits go to buf starting at index 1; buf[0] stays 0 and the low four bits of buf[2]
    // stay zero.
    b.readBytes(buf, 1, 12);
    assertArrayEquals(new byte[] {0, 0x35, (byte) 0xC0}, buf);
    assertEquals(16, b.readUnsignedExpGolomb());
    b.readBytes(buf, 0, 8); // aligned on the array's last byte
    assertEquals((byte) 0xFF, buf[0]);
    BitStream r = new BitStream(new byte[0], 0);
    // restoreState takes over the other stream's data, so r, built on an empty array, reads D from
    // byte 2.
    r.restoreState(new BitStream(D, 2, 3));
    assertEquals(16, r.readUnsignedExpGolomb());
    assertEquals(8, r.getBitPosition());
  }

  @Test
  public void mode0ReadsLsbFirst() {
    BitStream b = new BitStream(new byte[] {(byte) 0xB3, 0x5C});
    assertTrue(b.readBit());
    assertEquals(601, b.readBitsMultiByte(10));
    assertEquals(11, b.getBitPosition());
    assertThrows(IllegalStateException.class, () -> b.skipBits(6));
  }

  @Test
  public void mode2SkipsEscapesAndReadsExpGolomb() {
    // The 0x03 after two zero bytes is skipped, so the 24 bits read are 0x00 0x00 0x01 and the
    // result is 1.
    assertEquals(1, new BitStream(new byte[] {0, 0, 3, 1, (byte) 0x80}, 0, 5).readBits(24));
    BitStream g = new BitStream(new byte[] {0x29, 0x0A}, 0, 2); // 00101 00100 00101
    assertEquals(4, g.readUnsignedExpGolomb());
    assertEquals(2, g.readSignedExpGolomb());
    assertEquals(-2, g.readSignedExpGolomb());
    BitStream e = new BitStream(new byte[] {1, 2, 0, 0, 3, 4, 5}, 0, 7);
    // Index 4 holds the 03 that follows the zero pair at 2 and 3; index 3 is a zero, not an
    // escape.
    assertTrue(e.isEmulationPreventionAt(4));
    assertFalse(e.isEmulationPreventionAt(3));
    e.skipBitsSkippingEscapes(32);
    assertEquals(5, e.reserved1);
    // Fewer than 24 bits remain after the 32 skipped, so this skip overruns and throws.
    assertThrows(IllegalStateException.class, () -> e.skipBitsSkippingEscapes(24));
    // Offset 4 lies beyond the 3-byte array, so construction itself throws.
    assertThrows(IllegalStateException.class, () -> new BitStream(D, 4, 3));
  }
}
