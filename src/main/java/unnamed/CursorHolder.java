package unnamed;

import android.database.Cursor;

public final class CursorHolder {
   /**
    * The cursor is null until assigned; this holder never opens or closes it.
    */
   public Cursor cursor;

   public CursorHolder() {}

   // The argument is not used.
   public CursorHolder(CursorOwner owner) {}
}
