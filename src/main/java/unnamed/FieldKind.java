/*
 * Field kinds, each flagged as repeated (VECTOR, PACKED_VECTOR) or not (SCALAR, MAP).
 */
package unnamed;

public enum FieldKind {
   SCALAR(false),
   VECTOR(true),
   PACKED_VECTOR(true),
   MAP(false);

   private final boolean repeated;

   private FieldKind(boolean repeated) {
      this.repeated = repeated;
   }
}
