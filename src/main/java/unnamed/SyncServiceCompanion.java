package unnamed;

/** SyncService's companion; it holds nothing. */
public final class SyncServiceCompanion {
}
