/*
 * Immutable value describing one elliptical arc command: two ellipse radii, a rotation angle
 * theta, two arc flags and two start coordinates, with the constant 3 passed up to PathCommand.
 * Equality, hashing and toString cover all seven fields, so two segments built from the same
 * arguments can stand in for each other as map keys.
 */
package unnamed;

public final class ArcToSegment extends PathCommand {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartX,
            float arcStartY
    ) {
        super(3);
        this.horizontalRadius = horizontalEllipseRadius;
        this.verticalRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment other = (ArcToSegment) obj;
        // Float.compare, not ==, treats NaN as equal to itself and 0.0f as different from -0.0f,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.horizontalRadius, other.horizontalRadius) == 0
                && Float.compare(this.verticalRadius, other.verticalRadius) == 0
                && Float.compare(this.theta, other.theta) == 0
                && this.isMoreThanHalf == other.isMoreThanHalf
                && this.isPositiveArc == other.isPositiveArc
                && Float.compare(this.arcStartX, other.arcStartX) == 0
                && Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields into nested helper calls with multiplier 31 in declaration order and
        // ends by adding arcStartY's hash, so every field that equals compares takes part.
        int result = Float.hashCode(this.horizontalRadius) * 31;
        return Float.hashCode(this.arcStartY) + StringUtils.hashFloat(this.arcStartX,
                HashUtil.hashBoolean(HashUtil.hashBoolean(StringUtils.hashFloat(this.theta, StringUtils.hashFloat(
                        this.verticalRadius, result, 31),
                        31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Labels use the constructor's parameter names, so the radii print as
        // horizontalEllipseRadius and verticalEllipseRadius.
        return "ArcTo(horizontalEllipseRadius=" + this.horizontalRadius + ", verticalEllipseRadius="
                + this.verticalRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf
                + ", isPositiveArc=" + this.isPositiveArc + ", arcStartX=" + this.arcStartX + ", arcStartY="
                + this.arcStartY + ")";
    }
}
