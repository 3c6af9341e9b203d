/*
 * Captures a SessionManager2 and a TransportContext2 in a callback. Once the callback is given an
 * open database, it runs SessionManager2.applyForContext with all three and returns the result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteFunctionAdapter implements SessionManager2.Callback2 {
   public final SessionManager2 helper;
   public final TransportContext2 statement;

   public SqliteFunctionAdapter(SessionManager2 helper, TransportContext2 statement) {
      this.helper = helper;
      this.statement = statement;
   }

   /**
    * Same as the constructor, but typed as the callback interface.
    */
   public static SessionManager2.Callback2 create(SessionManager2 helper, TransportContext2 statement) {
      return new SqliteFunctionAdapter(helper, statement);
   }

   // Receives the open database and hands it on together with the captured values.
   @Override
   public Object apply(Object database) {
      return SessionManager2.applyForContext(this.helper, this.statement, (SQLiteDatabase)database);
   }
}
