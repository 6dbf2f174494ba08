package unnamed;

/**
 * A journey search field's onValueChange (read from FormFieldRenderer): writes the typed text into
 * the model's field chosen by kind (0 time, 1 notes, 2 from, 3 to).
 */
public final class ModelAction implements Callback5 {
    public final JourneySearchViewModel model;
    public final int kind;

    public ModelAction(JourneySearchViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 0:
                model.timeState.setValue(text);
                break;
            case 1:
                model.notesState.setValue(text);
                break;
            case 2:
                model.fromQuery.setValue(text);
                break;
            default:
                model.toQuery.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
