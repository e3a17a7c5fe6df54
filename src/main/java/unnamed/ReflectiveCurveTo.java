/*
 * Immutable value holding two points, (x1, y1) and (x2, y2), with equality, hashing and text form
 * over all four coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare is used, not ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // consistent with Float.hashCode.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through ErrorFactory.hashFloat
        // with 31, and adds y2's hash last. Equal objects therefore hash alike.
        return Float.hashCode(this.y2) + ErrorFactory.hashFloat(this.x2, ErrorFactory.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The builder begins with the x1 and y1 parts; x2 and y2 are appended after it.
        StringBuilder builder = ErrorFactory.floatBuilderOf("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Arguments come in the order x1, y1, x2, y2, which differs from the order the fields are
     * declared.
     */
    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }
}
