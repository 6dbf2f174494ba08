package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A batch of draw commands run on a draw scope (read from its one use, SwitchLambda2 kind 17:
 * `new DrawCommands(1, list).invoke(drawScope)`): each command of the list, a function of the draw
 * scope, runs on it in order. kind is the caller's.
 */
public final class DrawCommands implements Function1<Object, Object> {
    public final int kind;
    public final List commands;

    public DrawCommands(int kind, List commands) {
        this.kind = kind;
        this.commands = commands;
    }

    @Override
    public Object invoke(Object drawScope) {
        for (Object command : commands) {
            ((Function1<Object, Object>) command).invoke(drawScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
