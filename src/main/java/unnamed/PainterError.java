/*
 * Value holder for a painter together with a jh0 result, exposed through gi's a() and compared
 * field by field.
 */
package unnamed;

public final class PainterError implements gi {

    public final ly1 painter;
    public final jh0 result;

    public PainterError(ly1 painter, jh0 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ly1 a(){
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterError) {
                PainterError that = (PainterError) other;
                // Painters are compared through h51.s and results through equals, so result must
                // be non-null on this side.
                if (h51.s(painter, that.painter)
                        && result.equals(that.result)) return true;
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ly1 painter = this.painter;
        // A null painter hashes as 0, while result must be non-null; painter hash 0 and result
        // hash 5 give 5.
        int hash = (painter == null ? 0 : painter.hashCode()) * 31 + result.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
