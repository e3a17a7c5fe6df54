/*
 * Immutable pairing of an image painter with the result it came from, exposing the painter through
 * Source.get.
 */
package unnamed;

public final class Success implements Source {
    public final ImagePainter painter;
    public final ImageResult result;

    public Success(ImagePainter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ImagePainter get() {
        return this.painter;
    }

    /**
     * Both fields take part and must be non-null; hashCode combines them as painter hash times 31
     * plus result hash.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Success) && this.painter.equals(((Success) obj).painter) && this.result.equals(((Success) obj).result));
    }

    public int hashCode() {
        return (this.painter.hashCode() * 31) + this.result.hashCode();
    }

    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
