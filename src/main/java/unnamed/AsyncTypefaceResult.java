/*
 * Wraps a single result so that two wrappers are equal exactly when their results are equal. A
 * null result hashes to 0, which matches equality with null.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        return Checks.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
