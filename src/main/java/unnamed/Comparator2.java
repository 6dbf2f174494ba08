package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparators; the kind picks what is compared.
 * Kind 5: granted folders by display name, ignoring case. Kind 8: launcher apps by label, ignoring
 * case. Kind 11: a sideport app's chat sessions by title, ignoring case, untitled first. Kind 13:
 * alarms by time of day (hour, then minute). Kind 14: saved headings, newest first. Kind 20: the
 * step history's days, newest first (the stored history is oldest first, today's running count
 * added at its end). Kind 21: the sideport projector's main buttons by tone, Primary
 * first.
 */
public final class Comparator2 implements Comparator<Object> {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                return String.CASE_INSENSITIVE_ORDER.compare(((FolderEntry) a).name, ((FolderEntry) b).name);
            case 8:
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).label, ((AppEntry) b).label);
            case 11:
                // A sideport app's remembered chat sessions by title, ignoring case; untitled ones first.
                return Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER).compare(((SessionInfo) a).title, ((SessionInfo) b).title);
            case 13: {
                Alarm first = (Alarm) a;
                Alarm second = (Alarm) b;
                int byHour = Integer.compare(first.hour, second.hour);
                return byHour != 0 ? byHour : Integer.compare(first.minute, second.minute);
            }
            case 14:
                // Saved headings newest first, as the saved-headings screen keeps them.
                return Long.compare(((HeadingBookmark) b).time, ((HeadingBookmark) a).time);
            case 20:
                // ISO dates order as text.
                return ((DaySteps) b).day.compareTo(((DaySteps) a).day);
            case 21:
                // The sideport projector's main buttons by tone, Primary first.
                return ((ButtonBlock) a).tone.compareTo(((ButtonBlock) b).tone);
            default:
                throw new IllegalArgumentException("Comparator2 kind " + this.kind + " is not in the build");
        }
    }
}
