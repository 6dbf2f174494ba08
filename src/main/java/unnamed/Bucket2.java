package unnamed;

/**
 * A photo bucket with its title and the number of rows counted for it, as built by
 * UiHelpers2.groupBucketsByCount.
 */
public final class Bucket2 {
    /** The bucket's key. */
    public final Bucket bucket;

    /** The bucket's title ("Untitled" when its rows had none). */
    public final String title;

    /** How many rows belong to the bucket. */
    public final int count;

    public Bucket2(Bucket bucket, String title, int count) {
        this.bucket = bucket;
        this.title = title;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bucket2)) {
            return false;
        }
        Bucket2 other = (Bucket2) obj;
        return bucket.equals(other.bucket) && java.util.Objects.equals(title, other.title) && count == other.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bucket, title, count);
    }

    @Override
    public String toString() {
        return "Bucket2(bucket=" + bucket + ", title=" + title + ", count=" + count + ")";
    }
}
