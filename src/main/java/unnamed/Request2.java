package unnamed;

/** A request kept pending by UiControllerImpl until it is cancelled (SwitchContinuation case 10); callers use no members. */
public class Request2 {
}
