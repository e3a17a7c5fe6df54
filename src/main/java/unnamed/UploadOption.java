package unnamed;

/** An upload sheet choice: the type key sent with the file, its emoji and its label (DashboardScreensKt.uploadOptions). */
public final class UploadOption {
    public final String type;
    public final String emoji;
    public final String label;

    public UploadOption(String type, String emoji, String label) {
        this.type = type;
        this.emoji = emoji;
        this.label = label;
    }
}
