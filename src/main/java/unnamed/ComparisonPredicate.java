/*
 * Boolean supplier over a pair of values. Key 0 reports whether a.h() is less than b.h(). Any
 * other key reports whether a.h() is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements on0 {
    public final int key;
    public final mt2 values;

    public ComparisonPredicate(mt2 values, int key) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final Object a() {
        int caseId = this.key;
        boolean fallback = false;
        mt2 values = this.values;
        switch (caseId) {
            case 0:
                return values.a.h() < values.b.h() ? true : fallback;
            default:
                return values.a.h() > 0.0F ? true : fallback;
        }
    }
}
