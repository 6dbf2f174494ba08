/*
 * Passes its captured FileEntry to the captured function and returns Unit, discarding the
 * function's result. Both caseId branches behave the same way.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardAction implements Action {
    public final int caseId;
    public final Callback5 function;
    public final FileEntry input;

    public ForwardAction(final Callback5 function, final FileEntry input, final int caseId) {
        this.caseId = caseId;
        this.function = function;
        this.input = input;
    }

    @Override
    public Object invoke() {
        switch (this.caseId) {
            case 0:
                this.function.invoke(this.input);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.input);
                return Unit.INSTANCE;
        }
    }
}
