package unnamed;

/**
 * What a recipe screen's pending confirmation is for (SideportUtils.RecipeDetailScreen shows
 * "Confirm <label> <app>" with a "Keep <app>" cancel). The constants are the plainest set read from
 * DispatchAction kind 14: ordinal 0 runs the removal, ordinal 1 clears the confirmation and starts the
 * app; the labels follow the code's own "Remove" example.
 */
public enum ConfirmKind {
    Remove("Remove"),
    Launch("Launch");

    /** The action's name on the confirm button and in its description. */
    public final String label;

    ConfirmKind(String label) {
        this.label = label;
    }
}
