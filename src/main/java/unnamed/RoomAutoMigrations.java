/*
 * Applies no migration steps: apply accepts an AutoMigrationSpec and a database and leaves the
 * database unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomAutoMigrations {
  public static void apply(final AutoMigrationSpec spec,
      @NonNull final SupportSQLiteDatabase database) {
  }
}
