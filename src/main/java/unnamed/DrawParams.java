/*
 * Mutable bundle of density, layout direction, canvas and a packed long size for one draw pass,
 * with value-based equality over all four fields.
 */
package unnamed;

public final class DrawParams {
    public Size2 density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // The size is a packed long, so it is compared through SizeUtils.equalsSize; layout
        // direction is compared by identity.
        return Strings.equal(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Strings.equal(this.canvas, drawParams.canvas) && SizeUtils.equalsSize(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with the usual multiplier 31 in the order density,
        // layoutDirection, canvas, size; each object field is dereferenced, so all must be set
        // before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The packed size is printed through SizeUtils.toText rather than as the raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.toText(this.size) + ")";
    }
}
