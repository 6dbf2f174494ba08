/*
 * Maps one argument to a result by a fixed case number chosen at construction, and the cases do
 * unrelated jobs. They include a night-mode check, database reads, text-deletion commands around a
 * cursor, restoring a scroll offset and opening a tile image connection. Others re-sync an
 * animator's seek after its duration changes, build trip-summary text and wrap values. Each case
 * casts the argument to the type it expects, so a non-null argument of the wrong type throws
 * ClassCastException, and any throwable, checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.emoji2.text.EmojiCompat;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class TransformDispatcher
implements ClickHandler {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch.
     */
    public final int caseId;

    public TransformDispatcher(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            int n = this.caseId;
            // Status text used by cases 25 and 26 when a trip is not live.
            String string = "Scheduled";
            Object result = null;
            kotlin.Unit unit = VoidResult.INSTANCE;
            switch (n) {
                // Cases 0, 1, 14 and 16 to 19 only cast the argument and return the unit value, so
                // a null argument is accepted.
                case 0: {
                    DrawScope scope = (DrawScope) object;
                    return unit;
                }
                case 1: {
                    DeleteRequest request = (DeleteRequest) object;
                    return unit;
                }
                case 2: {
                    Resources resources = (Resources) object;
                    resources.getClass();
                    // Compares the uiMode bits under mask 0x30 with 32 and returns a boxed
                    // Boolean; these values match the platform's night-mode mask and
                    // night-mode-yes constants.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // Reads every distinct id into a list, and the finally block closes the
                    // statement even when step or getText throws.
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 4: {
                    Integer integer = (Integer) object;
                    // intValue forces a NullPointerException on null; otherwise the same Integer
                    // comes back.
                    integer.intValue();
                    return integer;
                }
                case 5: {
                    ((Float) object).getClass();
                    return unit;
                }
                case 6: {
                    ((Integer) object).intValue();
                    // Any non-null Integer maps to the same shared constant.
                    return ConstantValue.INSTANCE;
                }
                case 7: {
                    SelectionState state = (SelectionState) object;
                    String text = state.textValue.text;
                    long range = state.selectionRange;
                    int marker = ComposingSpan.defaultIndex;
                    // The low 32 bits of selectionRange serve as the cursor; the branch below
                    // finds the start of the character before it, widened to a whole emoji when
                    // the lookup reports one.
                    int end = (int) (range & 0xffffffffL);
                    int offsetByCodePoints;
                    if (end > 0) {
                        EmojiCompat lookup = SharedHelpers.emojiLookup();
                        // Without an emoji lookup, the code steps back one code point: in a string
                        // of a letter followed by a surrogate pair, cursor 3 gives start 1.
                        if (lookup == null) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            offsetByCodePoints = lookup.getEmojiStart(text, end - 1);
                            // A negative result means no emoji covers the char before the cursor,
                            // so the code falls back to the code point step.
                            if (offsetByCodePoints < 0) {
                                if (end > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // Deletes back to that start, so cursor 5 and start 3 give
                        // DeleteSurrounding(2, 0); a start of -1 leaves the result null.
                        int length = (int) (state.selectionRange & 0xffffffffL) - offsetByCodePoints;
                        result = new DeleteSurrounding(length, 0);
                    }
                    return result;
                }
                case 8: {
                    SelectionState state = (SelectionState) object;
                    String text = state.textValue.text;
                    long range = state.selectionRange;
                    int marker = ComposingSpan.defaultIndex;
                    // A following index of -1 yields null; otherwise the gap past the cursor is
                    // deleted, so following 7 and cursor 4 give DeleteSurrounding(0, 3).
                    int following = SharedHelpers.followingCharIndex((int) (range & 0xffffffffL), text);
                    if (following != -1) {
                        int length = following - (int) (state.selectionRange & 0xffffffffL);
                        result = new DeleteSurrounding(0, length);
                    }
                    return result;
                }
                // Cases 9 and 11 delete backward from the cursor to an earlier offset, and cases
                // 10 and 12 delete forward to a later one; a null offset returns null. Cursor 10
                // with previous word offset 6 gives DeleteSurrounding(4, 0).
                case 9: {
                    SelectionState state = (SelectionState) object;
                    Number number = state.previousWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long range = state.selectionRange;
                        int marker = ComposingSpan.defaultIndex;
                        result = new DeleteSurrounding((int) (range & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
                case 10: {
                    SelectionState state = (SelectionState) object;
                    Number number = state.nextWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long range = state.selectionRange;
                        int marker = ComposingSpan.defaultIndex;
                        // Next word offset 15 with cursor 10 gives DeleteSurrounding(0, 5).
                        result = new DeleteSurrounding(0, intValue - (int) (range & 0xffffffffL));
                    }
                    return result;
                }
                case 11: {
                    SelectionState state = (SelectionState) object;
                    Number number = state.lineStartOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long range = state.selectionRange;
                        int marker = ComposingSpan.defaultIndex;
                        result = new DeleteSurrounding((int) (range & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
                case 12: {
                    SelectionState state = (SelectionState) object;
                    Number number = state.lineEndOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long range = state.selectionRange;
                        int marker = ComposingSpan.defaultIndex;
                        result = new DeleteSurrounding(0, intValue - (int) (range & 0xffffffffL));
                    }
                    return result;
                }
                case 13: {
                    // Rebuilds an AxisOffset from a two-item list: index 1 must be a Boolean, true
                    // meaning vertical, and index 0 a Float. A null item throws
                    // NullPointerException through getClass, and a shorter list throws
                    // IndexOutOfBoundsException.
                    List list = (List) object;
                    Object saver = AxisOffset.SAVER;
                    Object second = list.get(1);
                    second.getClass();
                    Orientation axis = ((Boolean) second).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                    Object first = list.get(0);
                    first.getClass();
                    float floatValue = (Float) first;
                    return new AxisOffset(axis, floatValue);
                }
                case 14: {
                    ScrollHolder holder = (ScrollHolder) object;
                    return unit;
                }
                case 15:
                    // Returns Boolean true exactly when the argument is null.
                    return (Rect2) object == null;
                case 16: {
                    List list = (List) object;
                    return unit;
                }
                case 17: {
                    ItemProvider provider = (ItemProvider) object;
                    return unit;
                }
                case 18: {
                    List list = (List) object;
                    return unit;
                }
                case 19: {
                    ItemProvider provider = (ItemProvider) object;
                    return unit;
                }
                case 20: {
                    TileKey tile = (TileKey) object;
                    tile.getClass();
                    int zoom = tile.zoom;
                    int x = tile.x;
                    int y = tile.y;
                    // Builds a tile image address from zoom, x and y in that order and opens a
                    // connection object without connecting; an IOException from openConnection
                    // reaches sneakyThrow.
                    String url = StringFormatter.endWithInt(StringFormatter.beginWithInts("https://tile.openstreetmap.org/", zoom, "/", x, "/"), y, ".png");
                    URLConnection connection = new URL(url).openConnection();
                    connection.getClass();
                    // The cast throws ClassCastException if the address yields a connection that
                    // is not HTTP-based.
                    return (HttpURLConnection) connection;
                }
                case 21: {
                    SQLiteStatement statement = (SQLiteStatement) object;
                    statement.getClass();
                    // Advances one row and returns, boxed, whether a row was available.
                    return statement.step();
                }
                case 22: {
                    TransitionAnimator animator = (TransitionAnimator) object;
                    // The duration is read before and after observe, and the seek state is touched
                    // only if the total duration differs afterwards.
                    long duration = animator.totalDuration;
                    ReadObserver observer = animator.observer;
                    if (observer != null) {
                        observer.observe(animator, this, animator.durationBlock);
                    }
                    long newDuration = animator.totalDuration;
                    if (duration != newDuration) {
                        SeekProgress seek = animator.seekProgress;
                        if (seek != null) {
                            // Progress past the new duration abandons the seek. Otherwise the seek
                            // adopts the new duration and, with no running animation, recomputes
                            // the remaining time: a curve value of 0.25 at 0 and a total of 800
                            // give round(0.75 * 800) = 600.
                            if (seek.progress > newDuration) {
                                animator.resetSeek();
                            } else {
                                seek.duration = newDuration;
                                if (seek.animation == null) {
                                    seek.remaining = UiHelpers.roundDoubleToLong((1.0 - seek.progressCurve.valueAt(0)) * animator.totalDuration);
                                }
                            }
                        } else if (newDuration != 0L) {
                            // With no seek in progress, a change to a nonzero duration starts one,
                            // and a change to zero leaves it idle.
                            animator.beginSeek();
                        }
                    }
                    return unit;
                }
                case 23: {
                    SQLiteStatement statement = (SQLiteStatement) object;
                    statement.getClass();
                    ValueSetBuilder values = new ValueSetBuilder();
                    while (statement.step()) {
                        // Each first-column long is truncated to int before it is added to the set
                        // builder.
                        values.add((int) statement.getLong(0));
                    }
                    return SideportUtils.resolveNonEmpty(values);
                }
                case 24: {
                    TripSummary summary = (TripSummary) object;
                    summary.getClass();
                    return summary.routeName;
                }
                case 25: {
                    TripSummary summary = (TripSummary) object;
                    summary.getClass();
                    // Joins origin and destination with a separator, then appends the live or
                    // scheduled status.
                    return StringFormatter.join(summary.origin, " \u2192 ", summary.destination, " \u00b7 ", summary.live ? "Live estimate" : string);
                }
                case 26: {
                    TripSummary summary = (TripSummary) object;
                    summary.getClass();
                    String routeName = summary.routeName;
                    String origin = summary.origin;
                    String destination = summary.destination;
                    String departure = TimeFormat.format(summary.departure);
                    String arrival = TimeFormat.format(summary.arrival);
                    String status = summary.live ? "Live estimate" : string;
                    // Builds the route name, origin to destination, departure and arrival times
                    // formatted by TimeFormat, and then the status, with separators between the
                    // groups.
                    StringBuilder builder = StringFormatter.begin(routeName, ": ", origin, " \u2192 ", destination);
                    StringFormatter.appendParts(builder, " \u00b7 ", departure, "\u2013", arrival);
                    return StringFormatter.end(builder, " \u00b7 ", status);
                }
                case 27: {
                    Context context = (Context) object;
                    context.getClass();
                    ContextWrapper wrapper;
                    if (context instanceof ContextWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    // A ContextWrapper yields its base context; any other Context yields null,
                    // since result is still null here.
                    return wrapper != null ? wrapper.getBaseContext() : result;
                }
                case 28: {
                    float floatValue = (Float) object;
                    return new FloatValue(floatValue);
                }
                default: {
                    // In the default branch the Integer is widened to float, so 3 becomes 3.0f,
                    // and wrapped as in case 28.
                    float f = ((Integer) object).intValue();
                    return new FloatValue(f);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from openConnection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
