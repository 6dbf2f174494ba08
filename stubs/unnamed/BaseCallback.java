package unnamed;

/**
 * Type of the value one ScreenContentLambda2 constructor keeps in its field first (read from that
 * constructor's signature); no caller passes one and no member of it is called.
 */
public interface BaseCallback {
}
