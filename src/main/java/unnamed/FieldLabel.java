package unnamed;

/** Describes whether the field is repeated. */
public enum FieldLabel {
  /**
   * For scalar (not-repeated) fields.
   */
  SCALAR(false),

  /**
   * For vector fields.
   */
  VECTOR(true),

  /**
   * For packed vector fields.
   */
  PACKED_VECTOR(true),

  /**
   * For map fields.
   */
  MAP(false);

  /**
   * True for VECTOR and PACKED_VECTOR. MAP counts as not repeated here.
   */
  private final boolean isRepeated;

  FieldLabel(boolean isRepeated) {
    this.isRepeated = isRepeated;
  }
}
