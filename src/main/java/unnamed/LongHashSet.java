/*
 * Keeps a set of primitive longs in an open-addressing table that scans eight control bytes at a
 * time. contains, insert and remove derive the same two values from an element: upper hash bits
 * choose the starting probe position and the low 7 bits are the tag stored in the control byte,
 * then they walk groups with growing steps until a matching value or an empty byte ends the
 * search. When insert runs out of growth budget it either rehashes in place to clear deleted
 * markers or grows through allocate and reinserts everything. equals, hashCode and toString read
 * the control words directly to find occupied slots.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

/**
 * Open-addressing set of longs. Each slot has one control byte: values below 128 hold the
 * low 7 hash bits of a stored element, 128 marks an empty slot, 254 a deleted one and 255
 * the sentinel.
 */
public final class LongHashSet {
    /**
     * One byte per slot packed into longs, then the sentinel byte and a copy of the first group,
     * so an eight-byte read starting at any slot stays inside the array.
     */
    public long[] controlBytes = CapacityMath.EMPTY_CONTROL;
    /**
     * Element values, indexed like the control bytes; a value only counts when its control byte is
     * below 128.
     */
    public long[] slots = EmptyArrays.EMPTY_LONGS;
    /**
     * Slot count, also used as the mask that wraps probe positions; the position equal to capacity
     * is the sentinel byte, which neither a tag match nor findSlot ever selects.
     */
    public int capacity;
    public int size;
    /**
     * Free slots left before claiming an empty slot forces a rehash or growth; filling a deleted
     * slot does not use it and remove does not give it back.
     */
    public int growthLeft;

    public LongHashSet(int capacity) {
        // Any non-negative request is turned into a table size by CapacityMath.capacityFor before
        // allocating.
        if (capacity < 0) {
            Failures.fail("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocate(CapacityMath.capacityFor(capacity));
        }
    }

    public final boolean contains(long value) {
        // Multiplying by an odd constant and xoring in the value shifted left by 16 spreads the
        // bits; insert and remove must derive the hash the same way or lookups will miss stored
        // elements.
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int capacity = this.capacity;
        // Bits 7 and up choose the starting slot, wrapped by masking with capacity.
        int probe = mixed >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // Reads the eight control bytes starting at probe even when they straddle two words.
            // When shift is 0 the mask from -(long)shift >> 63 is zero, because a Java shift by 64
            // acts as a shift by 0 and would otherwise OR in the whole next word. Example: probe 5
            // gives shift 40, so bytes 5 to 7 come from the low word and bytes 8 to 12 from the
            // next one.
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Broadcasting the tag into every byte and xoring turns matching bytes into zero; the
            // zero-byte test on the next line then sets bit 7 of each candidate byte. It can
            // report false candidates, which is why the stored value is compared too.
            long match = h2 * 72340172838076673L ^ group;
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 is the byte offset in the group; a lowest set
                    // bit at 23 gives offset 2, so the slot is probe + 2 wrapped by capacity.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                    if (slots[index] != value) {
                        // Drops the lowest candidate bit and tries the next candidate in the same
                        // group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Only the empty marker 128 has bit 7 set and bit 6 clear, unlike 254 and 255;
                    // one empty byte in the group proves the value is absent, so the search stops
                    // there, otherwise it jumps to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Jumps grow by 8 each time (8, 16, 24 and on), so successive groups are
                        // visited at triangular offsets from the start.
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of the given upper hash bits
     * without checking whether the value is already stored; insert looks it up first.
     */
    public final int findSlot(int hash) {
        int capacity = this.capacity;
        int probe = hash & capacity;
        int step = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bit 7 set and bit 0 clear matches 128 and 254 but not the sentinel 255, so the
            // sentinel is never returned as a free slot.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }

            step += 8;
            probe = probe + step & capacity;
        }
    }

    /**
     * Replaces both arrays with fresh empty ones and moves no elements; size is kept, so
     * growthLeft already accounts for the elements the growth path in insert copies back
     * afterwards.
     */
    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A positive request is raised to at least 7 after CapacityMath.roundUp.
            newCapacity = Math.max(7, CapacityMath.roundUp(capacity));
        } else {
            newCapacity = 0;
        }

        this.capacity = newCapacity;
        long[] controlBytes;
        if (newCapacity == 0) {
            controlBytes = CapacityMath.EMPTY_CONTROL;
        } else {
            // One byte per slot plus the sentinel and a group of cloned bytes, rounded up to whole
            // words: capacity 7 gives 2 words, 15 gives 3, 31 gives 5.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            controlBytes = new long[wordCount];
            // Sets every control byte to the empty marker 128.
            Arrays.fill(controlBytes, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = controlBytes;
        int sentinelWord = newCapacity >> 3;
        long word = controlBytes[sentinelWord];
        // Puts 255 at byte index newCapacity, right after the last slot; for capacity 7 that is
        // the top byte of word 0.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        controlBytes[sentinelWord] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = CapacityMath.growthFor(this.capacity) - this.size;
        this.slots = new long[newCapacity];
    }

    /**
     * Adds value unless it is already stored. The lookup runs first, exactly as in contains; only
     * when an empty byte proves the value absent does it claim a slot, making room first when the
     * budget is used up.
     */
    public final void insert(long value) {
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probe = h1 & capacity;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long match = group ^ tag * 72340172838076673L;
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    if (this.slots[index] != value) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    // The value is absent, so the first empty or deleted slot on its probe path
                    // will take it.
                    index = findSlot(h1);
                    int reuseCost;
                    // Reusing a deleted slot (254) needs no budget; only claiming an empty slot
                    // while growthLeft is 0 forces a rehash or growth.
                    if (this.growthLeft == 0 && (this.controlBytes[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place only when capacity exceeds 8 and size is at most 25/32
                        // of capacity; capacity 63 allows it up to 49 elements (49 * 32 = 1568,
                        // within 63 * 25 = 1575), beyond that the table grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] control = this.controlBytes;
                            int cap = this.capacity;
                            long[] slots = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = control[g] & 0x8080808080808080L;
                                // Per byte, occupied bytes (bit 7 clear) become 254 and empty,
                                // deleted and sentinel bytes become 128; from here 254 means an
                                // element still to be placed. The addition never carries between
                                // bytes, since each byte is either 0x7F + 1 or 0xFF + 0.
                                control[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArraysKt.getLastIndex(control);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the second-to-last word,
                            // which is byte index capacity, and copies word 0 into the last word
                            // as the cloned first group.
                            control[beforeLast] = control[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            control[lastIndex] = control[0];
                            int i = 0;
                            while (i != cap) {
                                int word = i >> 3;
                                long bits = control[word];
                                int bitShift = (i & 7) << 3;
                                long slotControl = bits >> bitShift & 0xffL;
                                // Only slots marked 254 hold elements awaiting placement; all
                                // others are passed over.
                                if (slotControl == 128L || slotControl != 254L) {
                                    i++;
                                    continue;
                                }
                                int slotHash = Long.hashCode(slots[i]) * -862048943;
                                int slotMixed = slotHash ^ slotHash << 16;
                                int slotH1 = slotMixed >>> 7;
                                int target = findSlot(slotH1);
                                int probeStart = slotH1 & cap;
                                // If the free slot and the current slot fall in the same group
                                // counted from the element's probe start, moving would not shorten
                                // its lookup, so it stays and only its tag is written.
                                if ((target - probeStart & cap) / 8 == (i - probeStart & cap) / 8) {
                                    control[word] = (long) (slotMixed & 0x7f) << bitShift | control[word] & ~(255L << bitShift);
                                    control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = control[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the element and its old slot becomes
                                // empty.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    control[targetWord] = targetBits & ~(255L << targetShift) | (long) (slotMixed & 0x7f) << targetShift;
                                    control[word] = control[word] & ~(255L << bitShift) | 128L << bitShift;
                                    slots[target] = slots[i];
                                    slots[i] = 0L;
                                } else {
                                    // A target holding another unplaced element (254) is swapped
                                    // with it, and i is decremented so the element swapped into
                                    // slot i is handled next.
                                    control[targetWord] = (long) (slotMixed & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                    long swapped = slots[target];
                                    slots[target] = slots[i];
                                    slots[i] = swapped;
                                    i--;
                                }
                                // Each control change refreshes the cloned first group so group
                                // reads that wrap past the end stay consistent.
                                control[control.length - 1] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            reuseCost = 0;
                            // With the deleted markers gone, the budget is recomputed from
                            // capacity and size.
                            this.growthLeft = CapacityMath.growthFor(this.capacity) - size;
                        } else {
                            reuseCost = 0;
                            // Grows to the next capacity and reinserts every slot whose old
                            // control byte is below 128.
                            int newCapacity = CapacityMath.nextCapacity(this.capacity);
                            long[] oldControl = this.controlBytes;
                            long[] oldSlots = this.slots;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newControl = this.controlBytes;
                            long[] newSlots = this.slots;
                            int cap = this.capacity;
                            for (int j = 0; j < oldCapacity; j++) {
                                if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    long element = oldSlots[j];
                                    int elementHash = Long.hashCode(element) * -862048943;
                                    int elementMixed = elementHash ^ elementHash << 16;
                                    // findSlot now probes the new arrays because allocate has
                                    // already replaced the fields; the new table holds no
                                    // duplicates, so no lookup is needed.
                                    int target = findSlot(elementMixed >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag and copies its word to the mirror position;
                                    // for slots past the first group that is the same word, e.g.
                                    // capacity 15, slot 9 gives ((9 - 7 & 15) + 7) >> 3 = 1, its
                                    // own word, while slot 3 gives word 2.
                                    newControl[(target - 7 & cap) + (cap & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (elementMixed & 0x7f) << targetShift;
                                    newSlots[target] = element;
                                }
                            }
                        }
                        // Elements may have moved, so the free slot is searched for again in the
                        // current table.
                        index = findSlot(h1);
                    } else {
                        reuseCost = 0;
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] control = this.controlBytes;
                    int word = index >> 3;
                    long bits = control[word];
                    int bitShift = (index & 7) << 3;
                    // Claiming an empty slot uses one unit of growthLeft; filling a deleted one
                    // costs reuseCost, which each path sets to 0.
                    this.growthLeft = growthLeft - ((bits >> bitShift & 0xffL) == 128L ? 1 : reuseCost);
                    int cap = this.capacity;
                    control[(index - 7 & cap) + (cap & 7) >> 3] = control[word] = bits & ~(255L << bitShift) | tag << bitShift;
                }
                // Reached both for a new element and for one already stored; in the latter case
                // the same value is rewritten and size is unchanged.
                this.slots[index] = value;
                return;
            }
        }
    }

    /**
     * Uses the same probe as contains; removing an absent value changes nothing.
     */
    public final void remove(long value) {
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probe = mixed >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = h2 * 72340172838076673L ^ group;
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                    if (slots[index] != value) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    // The slot becomes a deleted marker rather than empty so probe paths passing
                    // through it stay unbroken.
                    size--;
                    long[] control = this.controlBytes;
                    int cap = this.capacity;
                    int word = index >> 3;
                    int bitShift = (index & 7) << 3;
                    // Mark the slot as deleted and mirror it into the cloned tail
                    long bits = control[word] = control[word] & ~(255L << bitShift) | 254L << bitShift;
                    // Subtracting 7, masking and adding capacity's low bits then shifting by 3
                    // picks the mirror word for a slot in the first group and the slot's own word
                    // otherwise.
                    index -= 7;
                    control[(index & cap) + (cap & 7) >> 3] = bits;
                }
                return;
            }
        }
    }

    /**
     * Sets are equal when sizes match and the other set contains every element of this one; since
     * neither holds duplicates, that means both hold the same elements.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        if (other.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        // The last word only holds cloned bytes, so groups are scanned up to length - 2.
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = controlBytes[group];
                // Skips a group whose eight bytes are all empty or deleted; the sentinel has bit 0
                // set, so the group holding it is always scanned.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 bytes for inner groups and 7 for the last, leaving out the sentinel;
                    // capacity 15 scans all of word 0 and 7 bytes of word 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A byte below 128 marks an occupied slot; bits moves right by one byte
                        // per slot.
                        if ((0xffL & bits) < 128L && !other.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Lists elements in slot order as "[a, b]"; an empty set gives "[]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long bits = controlBytes[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & bits) < 128L) {
                            long slot = slots[(group << 3) + j];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(slot);
                            count++;
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Sums each element's Long.hashCode, so the result ignores slot order and equal sets give
     * equal values; an empty table gives 0.
     */
    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long bits = controlBytes[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & bits) < 128L) {
                            result = Long.hashCode(slots[(group << 3) + j]) + result;
                        }
                        bits >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return 0;
    }
}
