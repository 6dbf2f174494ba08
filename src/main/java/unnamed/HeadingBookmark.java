/*
 * Holds an immutable record of a time, a heading and an optional Place. Its equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class HeadingBookmark {
    public final long time;
    public final float heading;
    public final Place place;

    public HeadingBookmark(long j, float f, Place place) {
        this.time = j;
        this.heading = f;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBookmark)) {
            return false;
        }
        HeadingBookmark headingBookmark = (HeadingBookmark) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return this.time == headingBookmark.time &&
                Float.compare(this.heading, headingBookmark.heading) == 0 &&
                Strings.areEqual(this.place, headingBookmark.place);
    }

    @Override
    public final int hashCode() {
        // A null place adds 0, so two bookmarks with a null place and the same time and heading
        // hash alike.
        return (this.place == null ? 0 : this.place.hashCode()) +
                StringUtils.floatHashStep(this.heading,
                        Long.hashCode(this.time) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HeadingBookmark(time=" + this.time
                + ", heading=" + this.heading
                + ", place=" + this.place
                + ")";
    }
}
