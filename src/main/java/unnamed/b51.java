package unnamed;

/** Owner of two boolean states; its shape is drawn when either is true (read from SwitchContinuation case 20). */
public class b51 {
    public final ObservableState s = Preconditions.mutableStateOf(Boolean.FALSE);
    public final ObservableState t = Preconditions.mutableStateOf(Boolean.FALSE);
}
