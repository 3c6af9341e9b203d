package unnamed;

public final class ValidEnumChecker implements IntFilter {
   /**
    * Holds no state, so one shared instance serves all callers.
    */
   public static final IntFilter INSTANCE = new ValidEnumChecker();

   // A number is accepted when the lookup knows a value for it.
   @Override
   public final boolean accept(int number) {
      // A number is rejected when lookup gives null.
      return ValueRegistry.lookup.forNumber(number) != null;
   }

}
