package unnamed;

/**
 * Stand-in for Compose's TextFieldLayoutStateCache.NonMeasureInputs: the inputs of a text field's
 * layout that do not come from measuring, as its layout modifier hands them to the layout state:
 * the field's text state, its style, and whether it is single-line, soft-wraps and takes a phone
 * number.
 */
public final class FieldState {
    public final Session textFieldState;
    public final ConfigHolder textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public FieldState(Session textFieldState, ConfigHolder textStyle, boolean singleLine, boolean softWrap,
            boolean isKeyboardTypePhone) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    @Override
    public String toString() {
        return "NonMeasureInputs(textFieldState=" + textFieldState + ", textStyle=" + textStyle + ", singleLine="
                + singleLine + ", softWrap=" + softWrap + ", isKeyboardTypePhone=" + isKeyboardTypePhone + ')';
    }
}
