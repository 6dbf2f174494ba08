package unnamed;

/** Stand-in: the flags holder of an if2 state under its minified name: four boolean states, each reset to false with the state. */
public class hz0 {
    /** First flag's state. */
    public MutableState a;
    /** Second flag's state. */
    public MutableState b;
    /** Third flag's state (an ObservableState). */
    public Object e;
    /** Fourth flag's state (an ObservableState). */
    public Object g;
}
