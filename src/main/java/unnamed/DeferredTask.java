/*
 * Runs one of two deferred actions when invoked; the constructor used fixes which one through the
 * kind byte. Kind 0 writes an error code for an index through a connection's writer, and on an
 * IOException closes the connection. Kind 1 updates a list of strings held in a mutable state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DeferredTask implements Action {
    /**
     * Set to 1 by the input constructor and to 0 by the connection constructor; any value other
     * than 0 takes the default branch.
     */
    public final byte kind;

    public final Object subject;
    public final int index;
    public final Object argument;

    public DeferredTask(int index, Input input, MutableState mutableState) {
        this.kind = (byte) 1;
        this.index = index;
        this.subject = input;
        this.argument = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object subject = this.subject;
        int index = this.index;
        switch (kind) {
            case 0:
                Connection connection = (Connection) subject;
                ErrorCode errorCode = (ErrorCode) argument;
                try {
                    // write() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.write(index, errorCode);
                } catch (IOException e) {
                    // On a failed write the connection is closed with PROTOCOL_ERROR for both
                    // codes, and the exception is passed along.
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode2, errorCode2, e);
                }
                break;
            default:
                Input input = (Input) subject;
                MutableState mutableState = (MutableState) argument;
                // The index is zero-based but the stored string is one-based, so index 2 stores
                // "3".
                String valueOf = String.valueOf(index + 1);
                // For a TextInput the list goes to Lists.removeItem when it already holds the
                // string and to Lists.addItem otherwise; any other input replaces the state with
                // ListFactory.singletonList of the string.
                mutableState.setValue(input instanceof TextInput ? ((List) mutableState.getValue()).contains(valueOf) ? Lists.removeItem((List) mutableState.getValue(), valueOf) : Lists.addItem((List) mutableState.getValue(), valueOf) : ListFactory.singletonList(valueOf));
                break;
        }
        return unit;
    }

    public DeferredTask(Connection connection, int index, ErrorCode errorCode) {
        this.kind = (byte) 0;
        this.subject = connection;
        this.index = index;
        this.argument = errorCode;
    }
}
