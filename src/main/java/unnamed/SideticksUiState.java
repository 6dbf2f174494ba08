/*
 * Immutable value for a list of Reminder items and the surrounding edit and display state,
 * compared field by field. States come from the full constructor, from the flags constructor for a
 * fresh empty state, or from copy, which mixes a source state with new values. getVisibleTicks
 * derives what to show from ticks and showTicked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SideticksUiState {
    public final List ticks;
    public final boolean loaded;
    public final boolean showTicked;
    public final String draft;
    public final String dueText;
    public final List recentlyDeleted;
    public final String error;
    public final boolean byDue;

    /**
     * Builds an empty state: bit 2 sets loaded and bit 4 clears showTicked. Example: flags 0 gives
     * loaded false and showTicked true; flags 6 gives loaded true and showTicked false.
     */
    public SideticksUiState(int flags) {
        this(EmptyList.INSTANCE, (flags & 2) != 0, (flags & 4) == 0, null, null, EmptyList.INSTANCE, null, false);
    }

    /**
     * A set bit in changes keeps the source's field, a clear bit takes the new value: 1 ticks, 2
     * loaded, 4 showTicked, 8 draft, 16 dueText, 32 recentlyDeleted, 64 error, 128 byDue. Example:
     * changes 254 takes only newTicks and keeps the other seven fields.
     */
    public static SideticksUiState copy(SideticksUiState source, List newTicks, boolean newLoaded, boolean newShowTicked, String newDraft, String newDueText, List newRecentlyDeleted, String newError, boolean newByDue, int changes) {
        List ticks = (changes & 1) != 0 ? source.ticks : newTicks;
        boolean loaded = (changes & 2) != 0 ? source.loaded : newLoaded;
        boolean showTicked = (changes & 4) != 0 ? source.showTicked : newShowTicked;
        String draft = (changes & 8) != 0 ? source.draft : newDraft;
        String dueText = (changes & 16) != 0 ? source.dueText : newDueText;
        List recentlyDeleted = (changes & 32) != 0 ? source.recentlyDeleted : newRecentlyDeleted;
        String error = (changes & 64) != 0 ? source.error : newError;
        boolean byDue = (changes & 128) != 0 ? source.byDue : newByDue;
        // source, the chosen ticks and the chosen recentlyDeleted must be non-null or these calls
        // throw NullPointerException; the String fields may be null.
        source.getClass();
        ticks.getClass();
        recentlyDeleted.getClass();
        return new SideticksUiState(ticks, loaded, showTicked, draft, dueText, recentlyDeleted, error, byDue);
    }

    /**
     * Returns a new list holding the unticked reminders, plus the ticked ones when showTicked is
     * set, in their original order. Every element must be a Reminder or the cast throws.
     */
    public final ArrayList getVisibleTicks() {
        ArrayList list = new ArrayList();

        Iterator it = ticks.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            // When showTicked is true the condition short-circuits, so elements are not cast.
            if (showTicked || !((Reminder) elem).done) {
                list.add(elem);
            }
        }

        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SideticksUiState)) {
            return false;
        }
        else {
            SideticksUiState that = (SideticksUiState)other;
            // Compares all eight fields in order; the first mismatch returns false.
            if (!Strings.areEqual(this.ticks, that.ticks)) {
                return false;
            }
            else if (this.loaded != that.loaded) {
                return false;
            }
            else if (this.showTicked != that.showTicked) {
                return false;
            }
            else if (!Strings.areEqual(this.draft, that.draft)) {
                return false;
            }
            else if (!Strings.areEqual(this.dueText, that.dueText)) {
                return false;
            }
            else if (!Strings.areEqual(this.recentlyDeleted, that.recentlyDeleted)) {
                return false;
            }
            else if (!Strings.areEqual(this.error, that.error)) {
                return false;
            }
            else {
                return this.byDue == that.byDue;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, multiplying by 31 between steps; a
        // null String field contributes 0.
        int result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(this.ticks.hashCode() * 31, 31, this.loaded), 31, this.showTicked);
        String draft = this.draft;
        int withDraft = (result + (draft == null ? 0 : draft.hashCode())) * 31;
        String dueText = this.dueText;
        int withDeleted = HashUtil.hashWithObject((withDraft + (dueText == null ? 0 : dueText.hashCode())) * 31, 31, this.recentlyDeleted);
        String error = this.error;
        int withError = (withDeleted + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.byDue) + withError;
    }

    @Override
    public final String toString() {
        return "SideticksUiState(ticks=" + this.ticks + ", loaded=" + this.loaded + ", showTicked=" + this.showTicked + ", draft=" + this.draft + ", dueText=" + this.dueText + ", recentlyDeleted=" + this.recentlyDeleted + ", error=" + this.error + ", byDue=" + this.byDue + ")";
    }

    /**
     * Stores the references as given; the lists are not copied here.
     */
    public SideticksUiState(List ticks, boolean loaded, boolean showTicked, String draft, String dueText, List recentlyDeleted, String error, boolean byDue) {
        super();
        this.ticks = ticks;
        this.loaded = loaded;
        this.showTicked = showTicked;
        this.draft = draft;
        this.dueText = dueText;
        this.recentlyDeleted = recentlyDeleted;
        this.error = error;
        this.byDue = byDue;
    }
}
