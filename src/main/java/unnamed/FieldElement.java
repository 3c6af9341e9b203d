/*
 * Self-typed comparable element with zero and one tests, bit length, and combine and accumulate
 * operations.
 */
package unnamed;

public interface FieldElement<T extends FieldElement<T>> extends Comparable<T> {
  boolean isZero();

  Field getField();

  boolean isOne();

  Curve getCurve();

  Value combine(Value first, Value second);

  Accumulator accumulate(Accumulator target, Input input);

  int bitLength();
}
