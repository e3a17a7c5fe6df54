/*
 * Wraps one three-argument function, set once in the constructor and exposed publicly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper {
    public final Function3 content;

    public ContentWrapper(Function3 composeFunction) {
        this.content = composeFunction;
    }
}
