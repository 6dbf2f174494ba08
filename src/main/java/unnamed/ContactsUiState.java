/*
 * Immutable snapshot of a contacts screen: two flags, a query string and two lists, compared field
 * by field in equals, folded into one int by hashCode and printed by toString.
 */
package unnamed;

import java.util.List;

public final class ContactsUiState {
    public final boolean allowed;
    
    public final boolean loaded;
    
    public final String query;
    
    public final List matches;
    
    public final List starred;

    public ContactsUiState(boolean allowed, boolean loaded, String query, List matches, List starred) {
        this.allowed = allowed;
        this.loaded = loaded;
        this.query = query;
        this.matches = matches;
        this.starred = starred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContactsUiState)) return false;
        ContactsUiState contactsUiState = (ContactsUiState) obj;
        // Booleans are compared first because they are cheapest; the query and both lists then go
        // through Strings.areEqual, and equals stops at the first field that differs.
        if (allowed != contactsUiState.allowed) return false;
        if (loaded != contactsUiState.loaded) return false;
        if (!Strings.areEqual(query, contactsUiState.query)) return false;
        if (!Strings.areEqual(matches, contactsUiState.matches)) return false;
        if (!Strings.areEqual(starred, contactsUiState.starred)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper call receives the multiplier 31 and folds allowed, loaded, query and matches
        // in that order; starred is added at the end rather than folded in.
        return starred.hashCode() + HashUtil.combine(StringUtils.combineString(HashUtil.combineBoolean(Boolean.hashCode(allowed) * 31, 31, loaded), 31, query), 31, matches);
    }

    @Override
    public final String toString() {
        return "ContactsUiState(allowed=" + allowed + ", loaded=" + loaded + ", query=" + query + ", matches=" + matches + ", starred=" + starred + ")";
    }
}
