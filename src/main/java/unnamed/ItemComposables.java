package unnamed;

/**
 * The keypad tour's step content (KeypadStepAction's third body). Read from shape: the plainest view
 * of a step, whose only field its callers read is the label.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    /** The step's content: its label as text. */
    public static void ItemContent(KeyLayout item, Composer composer, int changed) {
        AppHelpers.TitleText(item.label, od1.d, composer, 0);
    }
}
