package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The messaging threads screen's view model: the text typed into the new-conversation search
 * field. The screen sets it through setQuery and clears it when a number is picked.
 */
public final class SearchViewModel extends ViewModel {
    /** The search text; "" when nothing is typed. */
    public final tl2 query = StateHolders.create("");

    /** Records the text typed into the search field. */
    public final void setQuery(String text) {
        text.getClass();
        query.setValue(text);
    }
}
