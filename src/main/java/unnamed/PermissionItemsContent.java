package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The contact rows of the compose-message recipient section, listed once the contacts permission is
 * granted (ContentBuilderLambda kind 8). Read from shape and its neighbour, the "number" row
 * (ComposeLambdaWrapper kind 21): the contact at the group's index as an action row with the same
 * label as its value and the focus border at tabIndex + index; a click hands the contact to onSelect.
 */
public final class PermissionItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List contacts;
    public final String label;
    public final ConnectionChecker listState;
    public final int tabIndex;
    public final Callback5 onSelect;

    public PermissionItemsContent(List contacts, String label, ConnectionChecker listState, int tabIndex, Callback5 onSelect) {
        this.contacts = contacts;
        this.label = label;
        this.listState = listState;
        this.tabIndex = tabIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = ((Number) index).intValue();
        Object contact = contacts.get(position);
        Action select = () -> onSelect.invoke(contact);
        AppHelpers.ActionRow(String.valueOf(contact), AppHelpers.applyFocusBorder(null, listState, tabIndex + position, composer, 0),
                label, null, false, null, select, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
