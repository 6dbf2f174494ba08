/*
 * A text edit command that ends composition by setting both ends of the composing range to -1. Any
 * two instances are equal and share the hash code of the Kotlin class.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void accept(VisitContext visitContext) {
        visitContext.composingStart = -1;
        visitContext.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
