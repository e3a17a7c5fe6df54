package unnamed;

/**
 * Wraps a composable function so it can be passed where ComposeContent is expected. It adds no
 * behaviour.
 */
public final class ContentWrapper implements ComposeContent {
    public final ComposeFunction content;

    public ContentWrapper(ComposeFunction composeFunction) {
        this.content = composeFunction;
    }
}
