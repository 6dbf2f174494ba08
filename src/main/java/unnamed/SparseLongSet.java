/*
 * Immutable set of long values laid out as a 128-bit window plus a sorted array: lowBits flags
 * offset to offset + 63, highBits flags offset + 64 to offset + 127, and values below offset sit
 * in overflow. add, remove, union and minus never change a set; each returns this when nothing
 * changes and a new instance otherwise. Adding a value at or beyond offset + 128 slides the window
 * forward and moves the bits that drop out of it into overflow. union and minus add or remove
 * members one at a time unless both sets share the same offset and the same overflow array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.collection.MutableLongList;

public final class SparseLongSet implements Iterable, sy0 {
    /**
     * Shared empty set; union and minus recognise it only by identity, so any other empty instance
     * goes through the slower paths.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);
    public final long highBits;
    public final long lowBits;
    public final long offset;
    /**
     * Kept in ascending order because contains and remove search it with binarySearch; it is null
     * rather than zero-length when empty, as remove shows.
     */
    public final long[] overflow;

    public SparseLongSet(final long highBits, final long lowBits, final long offset, final long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.overflow = overflow;
    }

    public final SparseLongSet minus(final SparseLongSet other) {
        SparseLongSet sparseLongSet = this;
        long[] otherOverFlow;
        long otherLowBits;
        long otherHighBits;
        long offset;
        // The identity checks against EMPTY give quick answers: there is nothing to subtract, or
        // nothing to subtract from.
        if (other == SparseLongSet.EMPTY) {
            return this;
        }
        if (this == SparseLongSet.EMPTY) {
            return SparseLongSet.EMPTY;
        }
        offset = other.offset;
        otherOverFlow = other.overflow;
        otherLowBits = other.lowBits;
        otherHighBits = other.highBits;
        final long ownOffset = sparseLongSet.offset;
        // With the same offset and the very same overflow array, the bit windows line up, so one
        // AND NOT per word clears the bits and the overflow array is carried over unchanged; low
        // 0b1011 minus 0b0010 leaves 0b1001.
        if (offset == ownOffset) {
            if (otherOverFlow == sparseLongSet.overflow) {
                return new SparseLongSet(sparseLongSet.highBits & ~otherHighBits, sparseLongSet.lowBits & ~otherLowBits, ownOffset, sparseLongSet.overflow);
            }
        }
        // Otherwise each member of other is removed one by one, using other's offset: overflow
        // values as stored, low bit i as offset + i, and high bit i as offset + 64 + i.
        if (otherOverFlow != null) {
            for (final long l : otherOverFlow) {
                sparseLongSet = sparseLongSet.remove(l);
            }
        }
        if (otherLowBits != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((otherLowBits & 1L << i) != 0x0L) {
                    sparseLongSet = sparseLongSet.remove(i + offset);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int i = 0; i < 64; ++i) {
                if ((otherHighBits & 1L << i) != 0x0L) {
                    sparseLongSet = sparseLongSet.remove(i + offset + 64L);
                }
            }
        }
        return sparseLongSet;
    }

    public final SparseLongSet remove(final long key) {
        // delta places key relative to this window: 0 to 63 means lowBits, 64 to 127 means
        // highBits, a negative value means overflow, and anything at 128 or above cannot be
        // present.
        final long delta = key - this.offset;
        if (Checks.compare(delta, 0L) < 0 || Checks.compare(delta, 64L) >= 0) {
            if (Checks.compare(delta, 64L) >= 0) {
                if (Checks.compare(delta, 128L) < 0) {
                    // The cast binds before the subtraction, so the shift is delta - 64; for key
                    // offset + 70 it tests and clears high bit 6.
                    final long bit = 1L << (int)delta - 64;
                    if ((this.highBits & bit) != 0x0L) {
                        return new SparseLongSet(this.highBits & ~bit, this.lowBits, this.offset, this.overflow);
                    }
                }
            }
            else if (Checks.compare(delta, 0L) < 0 && this.overflow != null) {
                final long[] overflow = this.overflow;
                final int index = java.util.Arrays.binarySearch(overflow, key);
                if (index >= 0) {
                    final int length = overflow.length;
                    final int nextSize = length - 1;
                    // An overflow that would become empty is replaced by null.
                    final long[] nextOverflow = (nextSize == 0) ? null : new long[nextSize];
                    // The values before and after index are copied around the gap; removing 7 from
                    // [3, 7, 9] finds index 1 and leaves [3, 9].
                    if (index > 0) {
                        ByteUtils.copyLongRange(overflow, nextOverflow, 0, 0, index);
                    }
                    if (index < nextSize) {
                        ByteUtils.copyLongRange(overflow, nextOverflow, index, index + 1, length);
                    }
                    return new SparseLongSet(this.highBits, this.lowBits, this.offset, nextOverflow);
                }
            }
        }
        else {
            final long bit = 1L << (int)delta;
            if ((this.lowBits & bit) != 0x0L) {
                return new SparseLongSet(this.highBits, this.lowBits & ~bit, this.offset, this.overflow);
            }
        }
        // A key that is not present returns the same instance.
        return this;
    }

    public final boolean contains(final long key) {
        final long delta = key - this.offset;
        // Checks follow the layout: the low word, then the high word, then anything at offset +
        // 128 or above is absent, and only a negative delta searches overflow.
        if (Checks.compare(delta, 0L) >= 0 && Checks.compare(delta, 64L) < 0) {
            return (this.lowBits & 1L << (int)delta) != 0x0L;
        }
        if (Checks.compare(delta, 64L) >= 0 && Checks.compare(delta, 128L) < 0) {
            return (this.highBits & 1L << (int)delta - 64) != 0x0L;
        }
        if (Checks.compare(delta, 0L) > 0) {
            return false;
        }
        final long[] overflow = this.overflow;
        return overflow != null && java.util.Arrays.binarySearch(overflow, key) >= 0;
    }

    public final SparseLongSet union(final SparseLongSet other) {
        SparseLongSet sparseLongSet = this;
        long[] otherOverFlow;
        long otherLowBits;
        long otherHighBits;
        long sparseHighBits;
        long sparseOffset;
        if (other == SparseLongSet.EMPTY) {
            return this;
        }
        if (this == SparseLongSet.EMPTY) {
            return other;
        }
        final long offset = other.offset;
        otherOverFlow = other.overflow;
        otherLowBits = other.lowBits;
        otherHighBits = other.highBits;
        sparseOffset = sparseLongSet.offset;
        final long sparseLowBits = sparseLongSet.lowBits;
        sparseHighBits = sparseLongSet.highBits;
        // The same offset and the same overflow array let the union finish with one OR per word.
        if (offset == sparseOffset) {
            if (otherOverFlow == sparseLongSet.overflow) {
                return new SparseLongSet(sparseHighBits | otherHighBits, sparseLowBits | otherLowBits, sparseOffset, sparseLongSet.overflow);
            }
        }
        if (sparseLongSet.overflow == null) {
            // Without an overflow array here, add this set's members to the other set instead.
            SparseLongSet sparseLongSet2;
            if (sparseLongSet.overflow != null) {
                final long[] overflow = sparseLongSet.overflow;
                final int length = overflow.length;
                sparseLongSet2 = other;
                for (int i = 0; i < length; ++i) {
                    sparseLongSet2 = sparseLongSet2.add(overflow[i]);
                }
            } else {
                sparseLongSet2 = other;
            }
            // This set's bits are turned back into values using its own offset, with low bit m as
            // offset + m and high bit m as offset + 64 + m, and each value is added to other.
            final long sparseLongSet3 = sparseLongSet.offset;
            if (sparseLowBits != 0L) {
                for (int m = 0; m < 64; ++m) {
                    if ((sparseLowBits & 1L << m) != 0x0L) {
                        sparseLongSet2 = sparseLongSet2.add(m + sparseLongSet3);
                    }
                }
            }
            if (sparseHighBits != 0L) {
                for (int m = 0; m < 64; ++m) {
                    if ((sparseHighBits & 1L << m) != 0x0L) {
                        sparseLongSet2 = sparseLongSet2.add(m + sparseLongSet3 + 64L);
                    }
                }
            }
            return sparseLongSet2;
        }
        // When this set has an overflow, every member of other is added here instead, rebuilt from
        // other's offset.
        if (otherOverFlow != null) {
            for (final long l : otherOverFlow) {
                sparseLongSet = sparseLongSet.add(l);
            }
        }
        if (otherLowBits != 0L) {
            for (int j = 0; j < 64; ++j) {
                if ((otherLowBits & 1L << j) != 0x0L) {
                    sparseLongSet = sparseLongSet.add(j + offset);
                }
            }
        }
        if (otherHighBits != 0L) {
            for (int k = 0; k < 64; ++k) {
                if ((otherHighBits & 1L << k) != 0x0L) {
                    sparseLongSet = sparseLongSet.add(k + offset + 64L);
                }
            }
        }
        return sparseLongSet;
    }

    public final SparseLongSet add(final long key) {
        long sparseLongSetOffset = this.offset;
        // bitFlag is key's distance from offset and picks one of five cases: the low word, the
        // high word, beyond the window, below it with no overflow yet, or below it into an
        // existing overflow.
        long bitFlag = key - sparseLongSetOffset;
        long sparseLowBits = this.lowBits;
        long sparseHighBits = this.highBits;
        if (Checks.compare(bitFlag, 0L) >= 0 && Checks.compare(bitFlag, 64L) < 0) {
            final long mask = 1L << (int)bitFlag;
            if ((sparseLowBits & mask) != 0x0L) {
                // Already present, so the same instance comes back.
                return this;
            }
            return new SparseLongSet(this.highBits, sparseLowBits | mask, this.offset, this.overflow);
        } else if (Checks.compare(bitFlag, 64L) >= 0 && Checks.compare(bitFlag, 128L) < 0) {
            final long mask = 1L << (int)bitFlag - 64;
            if ((sparseHighBits & mask) != 0x0L) {
                return this;
            }
            return new SparseLongSet(sparseHighBits | mask, this.lowBits, this.offset, this.overflow);
        } else if (Checks.compare(bitFlag, 128L) >= 0) {
            if (!this.contains(key)) {
                // Slide the bit window forward, spilling the bits that fall out of it into the overflow list.
                long l = (key + 1L) / 64L * 64L;
                // If key + 1 overflowed to a negative value, the offset is pinned at
                // Long.MAX_VALUE - 127, a multiple of 64 whose window still reaches
                // Long.MAX_VALUE.
                if (Checks.compare(l, 0L) < 0) {
                    l = 9223372036854775680L;
                }
                DecorViewHolder holder = null;
                long lowBits = sparseLowBits;
                long highBits = sparseHighBits;
                long offset = sparseLongSetOffset;
                long[] newOverflow = this.overflow;
                while (true) {
                    // Stops once the window has reached the target, and l then takes the offset
                    // actually reached.
                    if (Checks.compare(offset, l) >= 0) {
                        l = offset;
                        break;
                    }
                    // Each set low bit becomes the value offset + i and is appended to the list in
                    // holder, which is created on first need from the current overflow.
                    if (lowBits != 0L) {
                        if (holder == null) {
                            holder = new DecorViewHolder(newOverflow);
                        }
                        for (int i = 0; i < 64; i += 1) {
                            if ((lowBits & (1L << i)) != 0L) {
                                ((MutableLongList) holder.list).add(offset + i);
                            }
                        }
                    }
                    // With an empty high word nothing else is in the window, so both words end up
                    // empty and the new window starts directly at l without stepping further.
                    if (highBits == 0) {
                        lowBits = 0;
                        break;
                    }
                    // Otherwise the window advances by 64, and the high word becomes the low word
                    // to be spilled on the next pass. Tracing offset 0 with 5 and 70 present and
                    // key 130: 5 spills, then 70 spills, and the loop ends with empty words at
                    // offset 128.
                    lowBits = highBits;
                    highBits = 0;
                    offset += 64;
                }

                if (holder != null) {
                    MutableLongList overflow = (MutableLongList) holder.list;
                    int size = overflow._size;
                    long[] overflowArray;
                    // An empty list yields no array, and the previous overflow is kept.
                    if (size == 0) {
                        overflowArray = null;
                    } else {
                        overflowArray = new long[size];
                        long[] content = overflow.content;
                        for (int i = 0; i < size; i++) {
                            overflowArray[i] = content[i];
                        }
                    }
                    if (overflowArray == null) {
                        overflowArray = newOverflow;
                    }
                    newOverflow = overflowArray;
                }
                // The window now covers key or lies above it, so the recursive add ends in the low
                // word, the high word or overflow.
                return new SparseLongSet(highBits, lowBits, l, newOverflow).add(key);
            }
            return this;

        } else if (this.overflow == null) {
            long[] newOverflow = new long[1];
            newOverflow[0] = key;
            return new SparseLongSet(this.highBits, this.lowBits, this.offset, newOverflow);
        }
        else{

        long[] nextOverflow = this.overflow;
        // binarySearch returns -(insertion point) - 1 for a missing key, and undoing that gives
        // the slot that keeps the copy sorted; 5 goes into [3, 9] at index 1, giving [3, 5, 9].
        int insertionIndex = java.util.Arrays.binarySearch(nextOverflow, key);
        if (insertionIndex < 0) {
            insertionIndex = -(insertionIndex + 1);
            int length = nextOverflow.length;
            long[] copy = new long[length + 1];
            ByteUtils.copyLongRange(nextOverflow, copy, 0, 0, insertionIndex);
            ByteUtils.copyLongRange(nextOverflow, copy, insertionIndex + 1, insertionIndex, length);
            copy[insertionIndex] = key;
            return new SparseLongSet(this.highBits, this.lowBits, this.offset, copy);
        }
        }
        // key is already in overflow, so nothing changes.
        return this;
    }


    public final Iterator iterator() {
        return jm0.d0(new ak2(this, null));
    }


    public final String toString() {
        // Starts from Object.toString and then lists the members in iterator order, so the output
        // is the class name and hash followed by something like [5, 70, 130].
        final String base = super.toString();
        final ArrayList<String> list = new ArrayList<>(hv.p(this, 10));
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final long longValue = ((Number) iterator.next()).longValue();
            list.add(String.valueOf(longValue));
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            final Object element = list.get(i);
            if (++count > 1) {
                builder.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append("");
        return base + " [" + builder.toString() + ']';
    }
}
