package unnamed;

/**
 * The app list's item list handle that the grid/list content lambdas capture and pass on (to the
 * "Set as home app" row's click, SettingsClickLambda kind 6). Read from shape only: no caller reads
 * a member of it, so it has none.
 */
public final class StateItemList {
}
