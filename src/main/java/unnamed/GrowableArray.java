/*
 * Object array that grows when a write lands past its end, while reads past the end return null
 * instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
	private volatile AtomicReferenceArray<Object> array;
	public final int size() {
		return this.array.length();
	}

	public final Object get(int index) {
		AtomicReferenceArray<Object> array = this.array;
		return (index < array.length()) ? array.get(index) : null;
	}

	public final void set(int index, Object value) {
		AtomicReferenceArray<Object> array = this.array;
		int length = array.length();

		if(index < length) {
			array.set(index, value);
		} else {
			// Grows to at least double the length: length 4 with index 9 gives max(10, 8) = 10,
			// and index 5 gives max(6, 8) = 8; an initial length of 0 grows to exactly index + 1.
			int size = Math.max(index + 1, length * 2);
			AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(size);

			for(int i = 0; i < length; i++) {
				newArray.set(i, array.get(i));
			}

			newArray.set(index, value);
			// The new array is stored in the volatile field only after every old slot and the new
			// value are copied in.
			this.array = newArray;
		}
	}

	public GrowableArray(int initial) {
		this.array = new AtomicReferenceArray<Object>(initial);
	}
}
