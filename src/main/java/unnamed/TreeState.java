package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Sideport's navigation model of one app screen (built by
 * ActionRoleClassifier.buildNavigationModel): the app's package, the screen title, the items above
 * the list (header), the list's rows (body) and the items below it (footer), the list's region,
 * the main actions and all actions, the key that tells screens apart, the id of the matcher set
 * used and how many nodes were skipped. Two models are equal when all of these are.
 */
public final class TreeState {
    public final String packageName;
    public final String screenTitle;
    public final List headerItems;
    public final List footerItems;
    public final List bodyItems;
    /** The scrolling list's region, or null when the screen has no list. */
    public final ListRegion listRegion;
    public final List mainActions;
    public final List actions;
    /** "app|screen name|title", the same for one screen across updates. */
    public final String screenKey;
    public final String matcherId;
    public final int skippedCount;

    public TreeState(String packageName, String screenTitle, List headerItems, List footerItems, List bodyItems,
            ListRegion listRegion, List mainActions, List actions, String screenKey, String matcherId, int skippedCount) {
        this.packageName = packageName;
        this.screenTitle = screenTitle;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.bodyItems = bodyItems;
        this.listRegion = listRegion;
        this.mainActions = mainActions;
        this.actions = actions;
        this.screenKey = screenKey;
        this.matcherId = matcherId;
        this.skippedCount = skippedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreeState)) {
            return false;
        }
        TreeState that = (TreeState) other;
        return this.skippedCount == that.skippedCount
                && Objects.equals(this.packageName, that.packageName)
                && Objects.equals(this.screenTitle, that.screenTitle)
                && Objects.equals(this.headerItems, that.headerItems)
                && Objects.equals(this.footerItems, that.footerItems)
                && Objects.equals(this.bodyItems, that.bodyItems)
                && Objects.equals(this.listRegion, that.listRegion)
                && Objects.equals(this.mainActions, that.mainActions)
                && Objects.equals(this.actions, that.actions)
                && Objects.equals(this.screenKey, that.screenKey)
                && Objects.equals(this.matcherId, that.matcherId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName, this.screenTitle, this.headerItems, this.footerItems, this.bodyItems,
                this.listRegion, this.mainActions, this.actions, this.screenKey, this.matcherId, this.skippedCount);
    }
}
