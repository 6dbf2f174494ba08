package unnamed;

/**
 * Stand-in: the back-gesture controller CallbackBridge forwards a back callback's steps to.
 */
public interface b1 {
    /** The callback's first step (CallbackBridge.a). */
    void e();

    /** The callback's second step (CallbackBridge.b). */
    void f();

    /** A gesture step with its event. */
    void g(ig event);

    /** The gesture ended (CallbackBridge.d). */
    void h();
}
