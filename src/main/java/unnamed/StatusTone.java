package unnamed;

/** Tone of a banner or tag: its background and text colours (packed Color values). */
public enum StatusTone {
    Neutral(0xFFEEF1EFL << 32, 0xFF4A5550L << 32),
    Good(0xFFE3F3EAL << 32, 0xFF1E6B47L << 32),
    Warn(0xFFFDF1DCL << 32, 0xFF8A5A00L << 32),
    Bad(0xFFFBE4E2L << 32, 0xFFA8322BL << 32);

    public final long background;
    public final long foreground;

    StatusTone(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
