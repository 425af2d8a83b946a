/*
 * Pairs a schema version range with an abstract migrate step that upgrades a SupportSQLiteDatabase
 * from fromVersion to toVersion.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.annotation.NonNull;

public abstract class DatabaseMigration {
    public final int fromVersion;
    public final int toVersion;

    public DatabaseMigration(int fromVersion, int toVersion) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    public abstract void migrate(@NonNull SupportSQLiteDatabase writableDb);
}
