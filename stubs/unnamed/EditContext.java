package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection (key command edit context); a plain holder of what its callers use. */
public class EditContext {
    public Object selection;
    public Object text;
}
