package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;

/**
 * Subclasses supply the SQL and the binding. Each call borrows one shared statement.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class RoomUpdateAdapter<T> extends SharedSqliteStatement {

	/**
	 * @param database The database the statement runs on.
	 */
	public RoomUpdateAdapter(RoomDatabase database) {
		super(database);
	}

	/**
	 * Creates the SQL statement that is bound for each entity.
	 *
	 * @return An SQL statement with placeholders for the given entity.
	 */
	@Override
	public abstract String createQuery();

	/**
	 * Binds the entity information to the provided statement.
	 *
	 * @param statement The SQL Statement that should be bound to the given entity.
	 * @param entity The entity that holds the information.
	 */
	public abstract void bind(SupportSQLiteStatement statement, T entity);

	/**
	 * Updates or deletes the given entity in the database.
	 *
	 * @param entity The entity to handle.
	 *
	 * @return The number of affected rows in the database.
	 */
	public final int handle(T entity) {
		// Released in finally, so the statement goes back even when bind or the update throws.
		final SupportSQLiteStatement stmt = acquire();
		try {
			bind(stmt, entity);
			return stmt.executeUpdateDelete();
		} finally {
			release(stmt);
		}
	}

	/**
	 * Updates or deletes multiple entities in the database.
	 *
	 * @param entities The entities to handle.
	 *
	 * @return The number of affected rows.
	 */
	public final int handleMultiple(Iterable<T> entities) {
		final SupportSQLiteStatement stmt = acquire();
		int total;
		try {
			Iterator<T> iterator = entities.iterator();
			// An empty iterable returns 0. Otherwise counts add up: three entities changing one
			// row each give 3.
			total = 0;
			while (iterator.hasNext()) {
				bind(stmt, iterator.next());
				// No transaction is opened here, so rows already changed stay changed if a later
				// entity throws.
				total += stmt.executeUpdateDelete();
			}
		} finally {
			release(stmt);
		}
		return total;
	}

	/**
	 * Updates or deletes multiple entities in the database.
	 *
	 * @param entities The entities to handle.
	 *
	 * @return The number of affected rows.
	 */
	public final int handleMultiple(T[] entities) {
		final SupportSQLiteStatement stmt = acquire();
		try {
			int total = 0;
			// Follows the same rules as the Iterable overload; an empty array returns 0.
			for (T entity : entities) {
				bind(stmt, entity);
				total += stmt.executeUpdateDelete();
			}
			return total;
		} finally {
			release(stmt);
		}
	}
}
