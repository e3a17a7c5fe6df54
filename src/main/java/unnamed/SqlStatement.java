package unnamed;

/**
 * Being AutoCloseable, statements fit try-with-resources.
 */
public interface SqlStatement extends AutoCloseable {
  /** Advances the statement; returns whether a row is available. */
  boolean step();

  /** Resets the statement. */
  void reset();

  /** Binds NULL at the given index. */
  void bindNull(int index);

  /** Binds an integer value at the given index. */
  void bindLong(int index, long value);

  /** Binds a text value at the given index. */
  void bindText(String value, int index);

  /** Binds a blob value at the given index. */
  void bindBlob(int index, byte[] value);

  /** Column count of the current row. */
  int getColumnCount();

  /** Column name at index. */
  String getColumnName(int index);

  /** True if the column value at index is NULL. */
  boolean isNull(int index);

  /** Integer column value. */
  long getLong(int index);

  /** Text column value. */
  String getText(int index);

  /** Blob column value. */
  byte[] getBlob(int index);
}
