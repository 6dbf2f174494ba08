package unnamed;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

/**
 * Shim: androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in emoji2)
 * under its callers' name: a Spannable over the given text that turns a PrecomputedText into a
 * plain SpannableString before the first span change, since a PrecomputedText may not get emoji
 * spans.
 */
public final class EmojiSpannable implements Spannable {
    /** The text spans are read from and written to. */
    private Spannable delegate;
    /** Whether the delegate may take span changes as it is. */
    private boolean safeToWrite;

    public EmojiSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    /** Copies a PrecomputedText delegate into a SpannableString, once. */
    private void ensureSafeWrites() {
        if (!safeToWrite && delegate instanceof PrecomputedText) {
            delegate = new SpannableString(delegate);
        }
        safeToWrite = true;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        ensureSafeWrites();
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        ensureSafeWrites();
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public IntStream chars() {
        return delegate.chars();
    }

    @Override
    public IntStream codePoints() {
        return delegate.codePoints();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
