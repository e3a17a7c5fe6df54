/*
 * Runs one of three opcode-selected operations on its argument: two parameterized updates of a
 * workspec row through an SqlConnection, or a translucent fill of a CanvasScope. The long value
 * and the payload object are read differently for each opcode. For the updates they are a
 * timestamp and a row id; for the fill they are a long and a State.
 */
package unnamed;

public final class SqlStatementTask implements Function1 {

    public final byte $opcode;
    public final long value;
    public final Object payload;


    public SqlStatementTask(byte b2, long value, Object payload) {

        this.$opcode = b2;
        this.value = value;
        this.payload = payload;
    }



    @Override
    public final Object invoke(Object obj) {
        try {

            Unit unit = Unit.INSTANCE;

            // Read as an unsigned value, so only 0 and 1 select the updates and every other value
            // draws.
            switch ((0xFF & this.$opcode)) {

                case 0: {

                    long time = this.value;
                    String id = (String) this.payload;
                    SqlConnection connection = (SqlConnection) obj;

                    connection.getClass();

                    String sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    SqlStatement statement = connection.prepare(sql);

                    // The statement is closed in finally even if binding or stepping throws.
                    try {
                        statement.bindLong(1, time);
                        statement.bindText(id, 2);
                        statement.step();

                    } finally {
                        statement.close();
                    }

                    return unit;
                }

                case 1: {

                    long time = this.value;
                    String id = (String) this.payload;
                    SqlConnection connection = (SqlConnection) obj;

                    connection.getClass();

                    String sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    SqlStatement statement = connection.prepare(sql);

                    try {
                        statement.bindLong(1, time);
                        statement.bindText(id, 2);
                        statement.step();
                        // The changed-row count is read before the finally block closes the
                        // statement.
                        return Integer.valueOf(SqlHelpers.changedRowCount(connection));

                    } finally {
                        statement.close();
                    }
                }

                default: {
                    State background = (State) this.payload;
                    CanvasScope scope = (CanvasScope) obj;
                    // The State value is clamped to [0, 1] before use, so 1.4 becomes 1.0 and -0.2
                    // becomes 0.0.
                    CanvasScope.fillWithAlpha(MathUtils.clamp(((Number) background.getValue()).floatValue(), 0.0f, 1.0f), 118, this.value, 0L, scope);
                    return unit;
                }

            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
