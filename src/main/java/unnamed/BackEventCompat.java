/*
 * Immutable snapshot of a back gesture. The constructor copies touch position, progress, swipe
 * edge and frame time from a RawBackEvent, and toString prints all five values in field order.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(RawBackEvent rawBackEvent) {
        // Calling getClass on the argument throws NullPointerException for a null event before any
        // field is read.
        rawBackEvent.getClass();
        this.touchX = rawBackEvent.touchX;
        this.touchY = rawBackEvent.touchY;
        this.progress = rawBackEvent.progress;
        this.swipeEdge = rawBackEvent.swipeEdge;
        this.frameTimeMillis = rawBackEvent.frameTimeMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
