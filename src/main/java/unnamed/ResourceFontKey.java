/*
 * Value key for a font resource. Two keys are equal when resId, weight and style all match, and
 * hashCode mixes resId, weight.weight and style.name.
 */
package unnamed;

public final class ResourceFontKey {
    public final int resId;
    public final FontWeight weight;
    public final FontStyle style;

    public ResourceFontKey(int resId, FontWeight weight, FontStyle fontStyle) {
        this.resId = resId;
        this.weight = weight;
        this.style = fontStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontKey) {

            ResourceFontKey other = (ResourceFontKey) obj;
            if (this.resId == other.resId && Strings.areEqual(this.weight, other.weight) && this.style.equals(other.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, resId 5 and weight 400 give (5·31 + 400)·31 = 17205 as the value passed to
        // StringUtils.hash.
        int resHash = StringUtils.hash(0, (this.resId * 31 + this.weight.weight) * 31, 31);

        int final2 = StringUtils.hash(0, resHash, 31);

        return this.style.name.hashCode() + final2;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ResourceFont(resId=").append(this.resId)
                .append(", weight=").append(this.weight).append(", style="),
                "Normal", ", loadingStrategy=Blocking)");
    }
}
