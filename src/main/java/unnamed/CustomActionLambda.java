package unnamed;

/**
 * The action of a custom accessibility action (ActionHandler kind 17 puts it, with its label, in
 * the node's custom actions; split from ActionLambda, a two-argument lambda): runs the callback and
 * reports the action handled (true), as a custom accessibility action's lambda answers. The target
 * is kept as given: nothing at its only caller shows more of its use.
 */
public final class CustomActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ActionTarget target;
    public final on0 callback;
    /** Which lambda this is; its only caller makes kind 0. */
    public final int kind;

    public CustomActionLambda(ActionTarget target, on0 callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.a();
        return Boolean.TRUE;
    }
}
