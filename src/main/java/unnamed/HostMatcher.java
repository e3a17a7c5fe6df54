package unnamed;

public final class HostMatcher {
    // Matches names with a leading or trailing dot, or whose last label is decimal or hex digits.
    public static final RegexPattern HOST_PATTERN = new RegexPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final HostSource source;
    public final String host;

    /**
     * Stores the source and host as given. Neither is checked against HOST_PATTERN here.
     */
    public HostMatcher(HostSource source, String host) {
        this.host = host;
        this.source = source;
    }
}
