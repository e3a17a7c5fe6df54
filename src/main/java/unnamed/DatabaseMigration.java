/*
 * Base for a migration between two schema versions, where a subclass overrides one of the two
 * migrate overloads. The connection overload unwraps a SupportConnection to its db and calls the
 * database overload, which throws unless a subclass overrides it.
 */
package unnamed;

public abstract class DatabaseMigration {
    public final byte endVersion;
    public final byte startVersion;

    /**
     * Both versions are narrowed to byte when stored.
     */
    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(SqlConnection connection) {
        if (!(connection instanceof SupportConnection)) {
            throw new MissingImplementationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        } else {
            this.migrate(((SupportConnection) connection).db);
        }
    }

    public void migrate(SupportDatabase db) {
        throw new MissingImplementationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
