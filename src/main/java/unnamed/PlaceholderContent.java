package unnamed;

/**
 * Adds nothing to BaseContent; all its behaviour is inherited.
 */
public final class PlaceholderContent extends BaseContent {
}
