/*
 * Iterates ints from first toward last in step increments and stops once the returned value equals
 * last; for 1, 5 and step 2 it yields 1, 3, 5.
 */
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        super();
        this.step = step;
        this.end = last;
        boolean z = false;
        if (step > 0) {
            if (first <= last) {
                z = true;
            }
        } else if (first >= last) {
            z = true;
        }
        this.hasNext = z;
        // An empty range stores last with hasNext false, so the first nextInt call sees value ==
        // end with hasNext false and calls Errors.noSuchElement.
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.end) {
            if (this.hasNext) {
                this.hasNext = false;
                return value;
            }
            Errors.noSuchElement();
            return 0;
        }
        this.next = this.step + value;
        return value;
    }
}
