/*
 * Draws one labelled text field of a journey search form, with kind selecting the field: 0 is To,
 * 1 is the Sydney time field, 2 is Notes, and anything else is From. Each branch reads that
 * field's text from the matching model state and picks a change action. The action comes from
 * composer.K() unless composer.h(model) is true or K returns CurveHolder.EMPTY; in that case a new
 * ModelAction is built and passed to composer.g0. The action, a focus border built from scope with
 * a per-field index, and the text go to UiHelpers2.settingRow. When composer.N returns false,
 * composer.Q() runs instead and no row is drawn.
 */
package unnamed;

// Renders one journey search text field, chosen by kind: to, time, notes or from
public final class FormFieldRenderer implements ThreeArgLambda {
    public final int kind;
    public final JourneySearchViewModel model;
    public final ConnectionChecker scope;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                k21 receiver = (k21) scopeObject;
                zo0 composer = (zo0) composerObject;
                int changed = (Integer) changedObject;
                receiver.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String value = (String) this.model.toQuery.getValue();
                    boolean modelChanged = composer.h(this.model);
                    Object action = composer.K();
                    if (modelChanged || action == CurveHolder.EMPTY) {
                        // ModelAction kinds do not follow field order: To uses 3, time 0, Notes 1,
                        // From 2.
                        action = new ModelAction(this.model, 3);
                        composer.g0(action);
                    }
                    // Focus index 1. The fields use indices From 0, To 1, time 2, Notes 3, and the
                    // trailing 6 and 16 are passed unchanged.
                    UiHelpers2.settingRow("To", value, (Callback5) action, AppHelpers.applyFocusBorder(od1.d, this.scope, 1, composer, 390), false, composer, 6, 16);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
            case 1: {
                k21 receiver = (k21) scopeObject;
                zo0 composer = (zo0) composerObject;
                int changed = (Integer) changedObject;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String value = (String) this.model.timeState.getValue();
                    boolean modelChanged = composer.h(this.model);
                    Object action = composer.K();
                    if (modelChanged || action == CurveHolder.EMPTY) {
                        action = new ModelAction(this.model, 0);
                        composer.g0(action);
                    }
                    // The label itself spells out the accepted input: a yyyy-MM-dd HH:mm timestamp
                    // or the word now.
                    UiHelpers2.settingRow("Sydney time: yyyy-MM-dd HH:mm (or now)", value, (Callback5) action, AppHelpers.applyFocusBorder(od1.d, this.scope, 2, composer, 390), false, composer, 6, 16);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
            case 2: {
                k21 receiver = (k21) scopeObject;
                zo0 composer = (zo0) composerObject;
                int changed = (Integer) changedObject;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String value = (String) this.model.notesState.getValue();
                    boolean modelChanged = composer.h(this.model);
                    Object action = composer.K();
                    if (modelChanged || action == CurveHolder.EMPTY) {
                        action = new ModelAction(this.model, 1);
                        composer.g0(action);
                    }
                    // Focus index 3, the last of the four fields.
                    UiHelpers2.settingRow("Notes", value, (Callback5) action, AppHelpers.applyFocusBorder(od1.d, this.scope, 3, composer, 390), false, composer, 6, 16);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
            default: {
                k21 receiver = (k21) scopeObject;
                zo0 composer = (zo0) composerObject;
                int changed = (Integer) changedObject;
                receiver.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String value = (String) this.model.fromQuery.getValue();
                    boolean modelChanged = composer.h(this.model);
                    Object action = composer.K();
                    if (modelChanged || action == CurveHolder.EMPTY) {
                        action = new ModelAction(this.model, 2);
                        composer.g0(action);
                    }
                    // The only row passing true as its fifth argument, and the only one with the
                    // trailing values 24582 and 0.
                    UiHelpers2.settingRow("From", value, (Callback5) action, AppHelpers.applyFocusBorder(od1.d, this.scope, 0, composer, 390), true, composer, 24582, 0);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
        }
    }

    /**
     * i becomes kind and selects the field drawn by invoke.
     */
    public FormFieldRenderer(JourneySearchViewModel journeySearchViewModel, ConnectionChecker scope, int i) {
        this.kind = i;
        this.model = journeySearchViewModel;
        this.scope = scope;
    }
}
