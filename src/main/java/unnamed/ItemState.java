package unnamed;

/**
 * The state a settings item is given (ScopedLambda kind 1, SettingsComposables.SettingsItem). Read
 * from shape alone: nothing constructs one and no caller reads a member of it, so it is a type only.
 */
public interface ItemState {
}
