package unnamed;

/**
 * No-capture () -> value lambdas R8 merged into one class (the name is its callers'); kind tells
 * them apart. Kinds 0 to 3: the initial values of EventEditor's saveable start time, end date,
 * location and end time states; like its title state (IntParam 29) each starts unset (null) until
 * the loaded event or the chosen date fills it. Kind 11 is MmsHelper.padding, which nothing runs.
 */
public final class Padding implements on0 {
    /** Which lambda this is. */
    public final int kind;

    public Padding(int kind) {
        this.kind = kind;
    }

    /** A new state holding null (kinds 0 to 3). */
    @Override
    public Object a() {
        return po0.J(null);
    }
}
