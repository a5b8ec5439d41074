/*
 * Holds a byte array plus a cursor and reads bit fields from it. readBits, readBitFlag,
 * readBitBoolean, readBitsBoundary and readBytes read most significant bit first, while readBit
 * and readBitsMultiByte read least significant bit first. readBits, readBitFlag, skipBit and
 * skipBitsSkippingEscapes step over escape bytes found by isEmulationPreventionAt; skipBits,
 * readBit and readBitsMultiByte do not. The constructor's mode only changes what
 * readSignedExpGolomb, readUnsignedExpGolomb and getBitPosition return. Cursor moves end in
 * checkInvariants or assertValidPosition, which throw IllegalStateException once the cursor passes
 * the end.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Reads bits from data using two field layouts. Some methods treat reserved0/reserved1 as byte/bit
 * offset with reserved2 as the end. Others treat reserved1/reserved2 as byte/bit offset with
 * reserved0 as the end, and these skip 00 00 03 escape bytes. Keep to one layout per instance.
 */
public final class BitStream {
   /**
    * Set by the constructor (0, 1, 2 or the caller's value) and read only by the three mode
    * switches.
    */
   public final int mode;
   public byte[] data;
   public int reserved0;
   public int reserved1;
   public int reserved2;

   /**
    * Mode 3 leaves data null with all counters at -1; other modes start at offset 0 on
    * EmptyByteArrays.EMPTY.
    */
   public BitStream(int mode) {
      this.mode = mode;
      if (mode != 3) {
         this.data = EmptyByteArrays.EMPTY;
      } else {
         this.reserved0 = -1;
         this.reserved1 = -1;
         this.reserved2 = -1;
      }
   }

   /**
    * Takes a stream whose cursor is reserved1/reserved2: its reserved0 becomes this end and its
    * reserved1 the start byte; its bit offset is dropped, so reading resumes at the start of that
    * byte.
    */
   public final void restoreState(BitStream state) {
      this.reset(state.data, state.reserved0);
      this.setPositionBits(state.reserved1 * 8);
   }

   public final int readSignedExpGolomb() {
      switch (this.mode) {
         case 1:
            // Mode 1 requires byte alignment and returns the byte offset instead of decoding.
            Preconditions.checkState(this.reserved1 == 0);
            return this.reserved0;
         default:
            int codeNum = this.readLeadingZeroExpGolomb();
            // Odd code numbers map to positive values and even ones to negative: 3 gives +2, 4
            // gives -2, 0 gives 0.
            int sign = codeNum % 2 == 0 ? -1 : 1;
            return (codeNum + 1) / 2 * sign;
      }
   }

   public final int readUnsignedExpGolomb() {
      switch (this.mode) {
         case 1:
            // Mode 1 returns the bit position without reading, e.g. byte 3 bit 5 gives 29.
            return this.reserved0 * 8 + this.reserved1;
         default:
            return this.readLeadingZeroExpGolomb();
      }
   }

   public final int getBitPosition() {
      switch (this.mode) {
         case 0:
            // Mode 0 combines reserved1 as byte and reserved2 as bit into one bit count.
            return this.reserved1 * 8 + this.reserved2;
         default:
            // Other modes give the bits left before reserved2: end 10, byte 3, bit 5 gives 7*8-5 =
            // 51.
            return (this.reserved2 - this.reserved0) * 8 - this.reserved1;
      }
   }

   public BitStream(byte[] data) {
      this.mode = 0;
      this.data = data;
      // The array length becomes the end that isEmulationPreventionAt and assertValidPosition
      // check against.
      this.reserved0 = data.length;
   }

   public BitStream(byte[] data, int byteLimit) {
      this.mode = 1;
      this.data = data;
      this.reserved2 = byteLimit;
   }

   public BitStream(byte[] data, int offset, int limit) {
      this.mode = 2;
      this.data = data;
      this.reserved1 = offset;
      this.reserved0 = limit;
      this.reserved2 = 0;
      // Fails at once if the offset already lies past limit.
      this.assertValidPosition();
   }

   /**
    * Splits the count into whole bytes plus leftover bits and carries any bit overflow into the
    * byte: byte 2 bit 6 plus 11 bits gives byte 4 bit 1.
    */
   public final void advanceBits(int numBits) {
      int byteOffset = this.reserved0;
      int numBytes = numBits / 8;
      this.reserved0 = byteOffset + numBytes;
      int bitOffset = this.reserved1;
      this.reserved1 = bitOffset + (numBits - numBytes * 8);
      if (this.reserved1 > 7) {
         this.reserved0 = this.reserved0 + 1;
         this.reserved1 = this.reserved1 - 8;
      }

      this.checkInvariants();
   }

   public final void checkInvariants() {
      boolean valid;
      // Valid positions run from byte 0 up to the end, and at the end byte only bit 0 is allowed.
      if (this.reserved0 < 0 || this.reserved0 >= this.reserved2 && (this.reserved0 != this.reserved2 || this.reserved1 != 0)) {
         valid = false;
      } else {
         valid = true;
      }

      Preconditions.checkState(valid);
   }

   public final void byteAlign() {
      // An aligned cursor is left alone; otherwise it moves to the start of the next byte.
      if (this.reserved1 != 0) {
         this.reserved1 = 0;
         this.reserved0 = this.reserved0 + 1;
         this.checkInvariants();
      }
   }

   /**
    * Decodes an Exp-Golomb code: after n zeros and the terminating one bit, n more bits are added
    * to 2^n - 1, so 00101 gives 3 + 1 = 4.
    */
   public final int readLeadingZeroExpGolomb() {
      int leadingZeros;
      // count the zero bits before the first set bit
      for(leadingZeros = 0; !this.readBitFlag(); ++leadingZeros) {
      }

      int base = 1 << leadingZeros;
      int suffix = 0;
      // n = 0 skips the read because readBits' mask -1 >>> 32 is -1 in Java, not zero.
      if (leadingZeros > 0) {
         suffix = this.readBits(leadingZeros);
      }

      return base - 1 + suffix;
   }

   public final int readBits(int numBits) {
      // The bit offset may pass 8 here; each full byte it covers is taken in turn and shifted to
      // its place in the result.
      this.reserved2 = this.reserved2 + numBits;

      int result = 0;
      while (this.reserved2 > 8) {
         this.reserved2 = this.reserved2 - 8;
         int byteOffset = this.reserved1;
         result |= (this.data[byteOffset] & 255) << this.reserved2;
         // Advances one byte more when the next one is an escape byte.
         this.reserved1 = byteOffset + (this.isEmulationPreventionAt(byteOffset + 1) ? 2 : 1);
      }

      int byteOffset = this.reserved1;
      // The last byte contributes its top reserved2 bits, shifted down to the bottom of the
      // result.
      result |= (this.data[byteOffset] & 255) >> 8 - this.reserved2;
      if (this.reserved2 == 8) {
         this.reserved2 = 0;
         this.reserved1 = byteOffset + (this.isEmulationPreventionAt(byteOffset + 1) ? 2 : 1);
      }

      // Masks to numBits, dropping first-byte bits before the cursor: from bit 6, five bits keep
      // the first byte's two low bits and the next byte's three top bits.
      result &= -1 >>> 32 - numBits;
      this.assertValidPosition();
      return result;
   }

   /**
    * Each output byte joins the rest of the current byte with the top bits of the next; the next
    * byte is read only when the position is not byte-aligned.
    */
   public final void readBytes(byte[] buffer, int offset, int numBits) {
      int fullBytes = offset + (numBits >> 3);
      for (int i = offset; i < fullBytes; ++i) {
         int byteOffset = this.reserved0;
         this.reserved0 = byteOffset + 1;
         buffer[i] = (byte)(this.data[byteOffset] << this.reserved1);
         if (this.reserved1 != 0) {
            buffer[i] = (byte)((this.data[byteOffset + 1] & 255) >> 8 - this.reserved1 | buffer[i]);
         }
      }

      int bitsLeft = numBits & 7;
      if (bitsLeft == 0) {
         return;
      }

      // Clears the top bitsLeft bits of the target byte, which receive the stream's next bits; the
      // lower bits already in the buffer stay.
      byte lastByte = (byte)(buffer[fullBytes] & 255 >> bitsLeft);
      buffer[fullBytes] = lastByte;
      int bitOffset = this.reserved1;
      // The tail crosses a byte boundary, so the rest of the current byte is taken and the bit
      // offset goes negative to count into the next byte.
      if (bitOffset + bitsLeft > 8) {
         lastByte |= (this.data[this.reserved0++] & 255) << bitOffset;
         buffer[fullBytes] = lastByte;
         bitOffset -= 8;
      }

      int newBitOffset = bitOffset + bitsLeft;
      this.reserved1 = newBitOffset;
      buffer[fullBytes] = (byte)((byte)((255 & this.data[this.reserved0]) >> 8 - newBitOffset << 8 - bitsLeft) | lastByte);
      if (newBitOffset == 8) {
         this.reserved1 = 0;
         this.reserved0 = this.reserved0 + 1;
      }

      this.checkInvariants();
   }

   public final void skipBitsSkippingEscapes(int numBits) {
      int oldByteOffset = this.reserved1;
      int numBytes = numBits / 8;
      int byteOffset = oldByteOffset + numBytes;
      this.reserved1 = byteOffset;
      int bitOffset = numBits - numBytes * 8 + this.reserved2;
      this.reserved2 = bitOffset;
      if (bitOffset > 7) {
         this.reserved1 = byteOffset + 1;
         this.reserved2 = bitOffset - 8;
      }

      // Each escape byte between the old and new offsets adds one byte; after a hit at i the next
      // possible escape is at i+3, since i+1 and i+2 would need the 03 byte to be zero.
      for(int i = oldByteOffset + 1; i <= this.reserved1; ++i) {
         if (this.isEmulationPreventionAt(i)) {
            ++this.reserved1;
            i += 2;
         }
      }

      this.assertValidPosition();
   }

   public final boolean readBit() {
      // Reads least significant bit first: offset 0 is the byte's bit 0.
      int value = this.data[this.reserved1] & 255;
      int bitOffset = this.reserved2;
      // skipBits does not step over escape bytes.
      this.skipBits(1);
      return 1 == (value >> bitOffset & 1);
   }

   /**
    * Points the reserved0/reserved1 cursor at bit 0 and makes limit the end; mode is unchanged.
    */
   public final void reset(byte[] data, int limit) {
      this.data = data;
      this.reserved1 = 0;
      this.reserved0 = 0;
      this.reserved2 = limit;
   }

   public final int readBitsBoundary(int numBits) {
      // Zero returns early because the final mask -1 >>> 32 is -1 in Java and would keep every
      // bit.
      if (numBits == 0) {
         return 0;
      } else {
         this.reserved1 = this.reserved1 + numBits;

         int result;
         // Same most-significant-first gathering as readBits, but on the reserved0/reserved1
         // cursor and with no escape handling.
         for(result = 0; this.reserved1 > 8; ++this.reserved0) {
            int bitOffset = this.reserved1 - 8;
            this.reserved1 = bitOffset;
            result |= (this.data[this.reserved0] & 255) << bitOffset;
         }

         int byteOffset = this.reserved0;
         result |= (this.data[byteOffset] & 255) >> 8 - this.reserved1;
         if (this.reserved1 == 8) {
            this.reserved1 = 0;
            this.reserved0 = byteOffset + 1;
         }

         result &= -1 >>> 32 - numBits;
         this.checkInvariants();
         return result;
      }
   }

   public final void setPositionBits(int position) {
      int byteOffset = position / 8;
      this.reserved0 = byteOffset;
      this.reserved1 = position - byteOffset * 8;
      this.checkInvariants();
   }

   public final int readBitsMultiByte(int numBits) {
      int byteOffset = this.reserved1;
      // Takes the bits above the offset in the current byte, then whole later bytes placed above
      // them: from bit 3, ten bits are this byte's top five then the next byte's low five.
      int bitsInFirstByte = 8 - this.reserved2;
      int nextByte = byteOffset + 1;
      int bitsRead = Math.min(numBits, bitsInFirstByte);
      int result = (this.data[byteOffset] & 255) >> this.reserved2 & 255 >> 8 - bitsRead;
      while (bitsRead < numBits) {
         result |= (this.data[nextByte] & 255) << bitsRead;
         bitsRead += 8;
         ++nextByte;
      }

      // The cursor moves only after the bytes are read, and through skipBits, so escape bytes are
      // read as data.
      this.skipBits(numBits);
      return result & -1 >>> 32 - numBits;
   }

   public final boolean readBitBoolean() {
      // Offset 0 tests the 0x80 bit, so reading is most significant bit first.
      int value = this.data[this.reserved0];
      int bitOffset = this.reserved1;
      this.advanceBitInByte();
      boolean set;
      if ((value & 128 >> bitOffset) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   // true for the 0x03 byte of a 00 00 03 sequence
   public final boolean isEmulationPreventionAt(int index) {
      boolean escape;
      // Indices below 2 or at or beyond the end are never escapes.
      if (index >= 2 && index < this.reserved0 && this.data[index] == 3 && this.data[index - 2] == 0 && this.data[index - 1] == 0) {
         escape = true;
      } else {
         escape = false;
      }

      return escape;
   }

   public final boolean readBitFlag() {
      int value = this.data[this.reserved1];
      int bitOffset = this.reserved2;
      this.skipBit();
      boolean set;
      if ((value & 128 >> bitOffset) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final void skipBits(int numBits) {
      int numBytes = numBits / 8;
      int byteOffset = this.reserved1 + numBytes;
      this.reserved1 = byteOffset;
      int bitOffset = numBits - numBytes * 8 + this.reserved2;
      this.reserved2 = bitOffset;
      if (bitOffset > 7) {
         ++byteOffset;
         this.reserved1 = byteOffset;
         bitOffset -= 8;
         this.reserved2 = bitOffset;
      }

      boolean valid = false;
      // Same rule as assertValidPosition, checked inline on the updated values.
      if (byteOffset >= 0 && (byteOffset < this.reserved0 || byteOffset == this.reserved0 && bitOffset == 0)) {
         valid = true;
      }

      Preconditions.checkState(valid);
   }

   public final void skipBit() {
      int bitOffset = this.reserved2 + 1;
      this.reserved2 = bitOffset;
      // Leaving a byte's last bit moves on one byte, or two when the next one is an escape byte.
      if (bitOffset == 8) {
         this.reserved2 = 0;
         int byteOffset = this.reserved1;
         this.reserved1 = byteOffset + (this.isEmulationPreventionAt(byteOffset + 1) ? 2 : 1);
      }

      this.assertValidPosition();
   }

   public final void advanceBitInByte() {
      int bitOffset = this.reserved1 + 1;
      this.reserved1 = bitOffset;
      if (bitOffset == 8) {
         this.reserved1 = 0;
         this.reserved0 = this.reserved0 + 1;
      }

      this.checkInvariants();
   }

   public final void skipBytes(int numBytes) {
      boolean aligned = false;
      // Only a byte-aligned cursor may skip whole bytes.
      if (this.reserved1 == 0) {
         aligned = true;
      }

      Preconditions.checkState(aligned);
      this.reserved0 += numBytes;
      this.checkInvariants();
   }

   public final void assertValidPosition() {
      boolean valid;
      // Same rule as checkInvariants, applied to the reserved1/reserved2 cursor with reserved0 as
      // the end.
      if (this.reserved1 < 0 || this.reserved1 >= this.reserved0 && (this.reserved1 != this.reserved0 || this.reserved2 != 0)) {
         valid = false;
      } else {
         valid = true;
      }

      Preconditions.checkState(valid);
   }
}
