package unnamed;

import java.util.Deque;
import java.util.LinkedList;

/**
 * Immutable state information holder for encode.
 *
 */
public final class EncoderState {

  /**
   * Empty start state: mode 0, no pending bytes, no cost.
   */
  public static final EncoderState INITIAL_STATE =
      new EncoderState(ByteSegment.EMPTY, 0, 0, 0);

  /**
   * Newest segment of the chain; earlier ones are reached through previous().
   */
  public final ByteSegment node;
  public final int mode;
  /**
   * Bytes in the pending binary run that are not yet written to node.
   */
  public final int count;
  /**
   * Total bits spent so far, including pending bytes.
   */
  public final int cost;

  public EncoderState(ByteSegment node, int mode, int count, int cost) {
    this.node = node;
    this.mode = mode;
    this.count = count;
    this.cost = cost;
  }

  /**
   * Adds one byte to the pending binary run.
   */
  public EncoderState advance(int ch) {
    ByteSegment result = node;
    int mode = this.mode;
    int bitCount = cost;

    // Modes 4 and 2 latch back to mode 0 before a binary run starts.
    if (mode == 4 || mode == 2) {
      // Entries pack the bit length in the high 16 bits and the code in the low 16; for example (5
      // << 16) | 29 writes 29 in 5 bits.
      int shiftCode = EncoderTables.TRANSITIONS[mode][0];
      int shiftBitCount = shiftCode >> 16;
      result = result.extend(shiftCode & 0xffff, shiftBitCount);
      bitCount += shiftBitCount;
      mode = 0;
    }
    // The byte costs 18 bits at counts 0 and 31, 9 at 62, and 8 otherwise; three bytes from count
    // 0 add 18 + 8 + 8 = 34.
    int charBitCount = count == 0 || count == 31 ? 18 :
        count == 62 ? 9 : 8;
    EncoderState newState = new EncoderState(
        result, mode, count + 1, bitCount + charBitCount);
    // The run is closed at 2078 bytes. ch + 1 makes the current byte the run's last one.
    if (newState.count == 2078) {
      return newState.closeAt(ch + 1);
    } else {
      return newState;
    }
  }

  /**
   * Ends the pending binary run, adding the bytes that end before position ch.
   */
  public EncoderState closeAt(int ch) {
    if (count == 0) {
      return this;
    }
    // The run covers positions ch - count to ch - 1, e.g. count 3 at ch 10 covers 7 to 9. Cost is
    // unchanged because advance already counted these bytes.
    ByteSegment endNode = node.create(ch - count, count);
    return new EncoderState(endNode, this.mode, 0, this.cost);
  }

  /**
   * Whether this state, moved to the other state's mode, costs no more than the other state.
   */
  public boolean costFits(EncoderState other) {
    int mode = this.mode;
    int bitCount = this.cost + (EncoderTables.TRANSITIONS[mode][other.mode] >> 16);
    // 10 extra bits when the other state has a pending run and this one has none or a longer one.
    if (other.count > 0 && (this.count == 0 || this.count > other.count)) {
      bitCount += 10;
    }
    return bitCount <= other.cost;
  }

  public EncoderState appendSegment(int shiftMode, int value) {
    int mode = this.mode;
    // The shift code is 4 bits wide in mode 2 and 5 bits otherwise; the value is always 5 bits,
    // and the mode stays the same.
    int shiftBitCount = mode == 2 ? 4 : 5;
    ByteSegment newNode = this.node.extend(EncoderTables.SHIFTS[mode][shiftMode], shiftBitCount).extend(value, 5);
    EncoderState newState = new EncoderState(
        newNode, this.mode, 0, this.cost + shiftBitCount + 5);
    return newState;
  }

  public EncoderState transitionTo(int mode, int value) {
    ByteSegment newModeNode = this.node;
    int newModeBitCount = cost;
    int oldMode = this.mode;
    if (mode != oldMode) {
      int shiftCode = EncoderTables.TRANSITIONS[oldMode][mode];
      int shiftBitCount = shiftCode >> 16;
      newModeNode = newModeNode.extend(shiftCode & 0xffff, shiftBitCount);
      newModeBitCount += shiftBitCount;
    }
    // Width follows the new mode: 4 bits in mode 2, else 5.
    int latchModeBitCount = mode == 2 ? 4 : 5;
    ByteSegment newNode = newModeNode.extend(value, latchModeBitCount);
    EncoderState newState = new EncoderState(
        newNode, mode, 0, newModeBitCount + latchModeBitCount);
    return newState;
  }


  /**
   * Writes the segments of this state, oldest first, for the given input bytes.
   */
  public BitRow encode(byte[] bytes) {
    Deque<ByteSegment> list = new LinkedList<>();
    // Flushes the pending run, then walks from newest to oldest; addFirst turns that into
    // oldest-first order.
    for (ByteSegment token = closeAt(bytes.length).node; token != null; token = token.previous()) {
      list.addFirst(token);
    }
    BitRow bitArray = new BitRow();
    for (ByteSegment segment : list) {
      segment.writeTo(bitArray, bytes);
    }
    return bitArray;
  }

  public int getCount() {
    return count;
  }

  public int getCost() {
    return cost;
  }

  public int getMode() {
    return mode;
  }


  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", EncoderTables.MODE_NAMES[mode], cost, count);
  }
}
