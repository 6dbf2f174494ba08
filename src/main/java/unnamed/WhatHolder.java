package unnamed;

/**
 * A map entry's holder as UiHelpers2.filterVisibleKeys reads it: whether the entry is flagged and
 * whether it is excluded; either drops the entry's key from the visible ones.
 */
public class WhatHolder {
    /** Whether the entry is flagged (a flagged entry is not visible). */
    public boolean flagged;

    /** Whether the entry is excluded (an excluded entry is not visible). */
    public boolean excluded;
}
