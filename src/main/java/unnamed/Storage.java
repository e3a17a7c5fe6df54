/*
 * Thin data-access facade over SqlDatabase. Each method checks its key for null, wraps it in a
 * task object tagged with a byte and runs that task through Styles.perform. Reads pass readOnly
 * true and inTransaction false, and writes pass the opposite pair. Results from perform are cast
 * to the type each method expects.
 */
package unnamed;

import java.util.List;

public final class Storage {

    public final SqlDatabase database;
    public final StatementCache cache;

    public final void delete(String key) {
        // getClass throws a NullPointerException for a null key before any database work.
        key.getClass();
        // The SqlStringTask methods use distinct tags, 17 to 20, passed through unchanged.
        final SqlStringTask task = new SqlStringTask(key, (byte) 19);
        final SqlDatabase database = this.database;
        final boolean readOnly = false;
        final boolean inTransaction = true;
        Styles.perform(database, readOnly, inTransaction, task);
    }

    public final StoredRecord queryFirst(String key) {
        key.getClass();
        final SqlStringTask task = new SqlStringTask(key, (byte) 18);
        final SqlDatabase database = this.database;
        final boolean readOnly = true;
        final boolean inTransaction = false;
        // A result of another type would throw ClassCastException at this cast.
        return (StoredRecord) Styles.perform(database, readOnly, inTransaction, task);
    }

    public final StoredRow queryRow(String key) {
        key.getClass();
        final SqlStringTask task = new SqlStringTask(key, (byte) 17);
        final SqlDatabase database = this.database;
        final boolean readOnly = true;
        final boolean inTransaction = false;
        return (StoredRow) Styles.perform(database, readOnly, inTransaction, task);
    }

    public final List queryList(String key) {
        key.getClass();
        final SqlStringTask task = new SqlStringTask(key, (byte) 20);
        final SqlDatabase database = this.database;
        final boolean readOnly = true;
        final boolean inTransaction = false;
        return (List) Styles.perform(database, readOnly, inTransaction, task);
    }

    public final void putLongReturningInt(String key, long value) {
        key.getClass();
        // The result of perform must be a Number. Its int value is read and then dropped, so the
        // method returns nothing.
        final SqlStatementTask task = new SqlStatementTask((byte) 1, value, key);
        final SqlDatabase database = this.database;
        final boolean readOnly = false;
        final boolean inTransaction = true;
        ((Number) Styles.perform(database, readOnly, inTransaction, task)).intValue();
    }

    public final void putInt(String key, int value) {
        key.getClass();
        final SqlIntTask task = new SqlIntTask(key, value, (byte) 1);
        final SqlDatabase database = this.database;
        final boolean readOnly = false;
        final boolean inTransaction = true;
        Styles.perform(database, readOnly, inTransaction, task);
    }

    public final void putLong(String key, long value) {
        key.getClass();
        // Same task class as putLongReturningInt but with 0 instead of 1, and the result is not
        // cast.
        final SqlStatementTask task = new SqlStatementTask((byte) 0, value, key);
        final SqlDatabase database = this.database;
        final boolean readOnly = false;
        final boolean inTransaction = true;
        Styles.perform(database, readOnly, inTransaction, task);
    }

    public final void update(StoredRecord value, String key) {
        key.getClass();
        // The result is cast to Number and discarded, as in putLongReturningInt.
        final SqlUpdateTask task = new SqlUpdateTask(value, key, (byte) 17);
        final SqlDatabase database = this.database;
        final boolean readOnly = false;
        final boolean inTransaction = true;
        ((Number) Styles.perform(database, readOnly, inTransaction, task)).intValue();
    }

    public final void insertInt(String key, int value) {
        key.getClass();
        // Uses the two-argument SqlIntTask constructor, unlike the tagged one in putInt.
        final SqlIntTask task = new SqlIntTask(key, value);
        final SqlDatabase database = this.database;
        final boolean readOnly = false;
        final boolean inTransaction = true;
        Styles.perform(database, readOnly, inTransaction, task);
    }


    public Storage(SqlDatabase database) {
        this.database = database;
        // Each Storage gets its own StatementCache, constructed with 4.
        this.cache = new StatementCache((byte) 4);
    }
}
