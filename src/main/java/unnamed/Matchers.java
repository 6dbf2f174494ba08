package unnamed;

import java.util.List;

/**
 * The matchers a Sideport recipe gives for an app's screens: the recipe's id, the node matchers
 * for the screen title, the subtitle and the scrolling list (each null when not given), the
 * matchers of nodes to leave out, and the queries for the screen's main and secondary actions.
 */
public final class Matchers {
    public final String id;
    public final NamedPredicateGroup titleMatcher;
    public final NamedPredicateGroup subtitleMatcher;
    public final NamedPredicateGroup listMatcher;
    /** Matchers of nodes removed before the screen is read (NamedPredicateGroup). */
    public final List excluded;
    /** Queries for the main actions ({@link Query}). */
    public final List primaryQueries;
    /** Queries for the secondary actions ({@link Query}). */
    public final List secondaryQueries;

    public Matchers(String id, NamedPredicateGroup titleMatcher, NamedPredicateGroup subtitleMatcher,
            NamedPredicateGroup listMatcher, List excluded, List primaryQueries, List secondaryQueries) {
        this.id = id;
        this.titleMatcher = titleMatcher;
        this.subtitleMatcher = subtitleMatcher;
        this.listMatcher = listMatcher;
        this.excluded = excluded;
        this.primaryQueries = primaryQueries;
        this.secondaryQueries = secondaryQueries;
    }
}
