package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager (as CoreTextField configures it); a plain holder of what its callers use. */
public class TextFieldConfig {
    public Object inputService;
    public Object onValueChange;
    public Object primary;
    public Object scrollSpec;
    public Object secondary;
    public Object transform;
    public Object value;
}
