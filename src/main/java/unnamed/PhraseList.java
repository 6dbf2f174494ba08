package unnamed;

/**
 * The keypad's phrase list as ComposeLambda4 kind 1 captures it (its only caller; plainest form):
 * that caller only compares and hands it on, reading no member, so it has none.
 */
public final class PhraseList {
}
