package unnamed;

/** The owner passed to the disposable ug2; ug2 does not keep or use it. */
public interface c61 {
}
