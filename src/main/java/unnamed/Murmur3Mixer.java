package unnamed;

/** Murmur3 mixing step for a single 32-bit block. */
public final class Murmur3Mixer {
  public static int mixK1(int k1) {
    k1 *= 0xcc9e2d51L;

    k1 = Integer.rotateLeft(k1, 15);
    k1 *= 0x1b873593;
    return k1;
  }

}
