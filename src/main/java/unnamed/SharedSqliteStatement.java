/*
 * Shares one compiled SQLite statement among callers of a Room database. acquire compiles the
 * query from createQuery on first use and gives the cached statement to one holder at a time. A
 * caller that arrives while the cache is held gets a freshly compiled statement instead. release
 * frees the cached slot only when handed that cached statement back.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class SharedSqliteStatement {

    public final RoomDatabase database;

    public final AtomicBoolean inUse = new AtomicBoolean(false);

    /**
     * Volatile so a statement compiled by one thread is visible to the next thread that claims the
     * cache.
     */
    public volatile SupportSQLiteStatement statement;

    public SharedSqliteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public void checkNotMainThread() {
        database.assertNotMainThread();
    }

    public SupportSQLiteStatement acquire() {
        // Room's assertNotMainThread rejects calls from the main thread before any statement is
        // compiled.
        checkNotMainThread();
        // compareAndSet lets only one caller claim the cache until release; every other caller
        // gets canUseCached false and a new statement.
        return getStatement(inUse.compareAndSet(false, true));
    }

    public final SupportSQLiteStatement createNewStatement() {
        String query = createQuery();
        return database.compileStatement(query);
    }

    public final SupportSQLiteStatement getStatement(boolean canUseCached) {
        final SupportSQLiteStatement stmt;
        if (canUseCached) {
            if (statement == null) {
                statement = createNewStatement();
            }
            stmt = statement;
        } else {
            stmt = createNewStatement();
        }
        return stmt;
    }

    public void release(SupportSQLiteStatement statement) {
        // Statements compiled for concurrent callers are not tracked, so passing one here leaves
        // the flag set.
        if (statement == this.statement) {
            inUse.set(false);
        }
    }
}
