package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The line an edit-command batch error lists for each command (Compose's EditProcessor
 * toStringForLog): the command, marked " > " when it is the one that failed, else indented "   ".
 */
public final class EditCommandLogLine implements Function1<Object, Object> {
    /** The command that failed. */
    public final Object failedCommand;
    /** The processor whose batch failed. */
    public final Object processor;

    public EditCommandLogLine(Object failedCommand, Object processor) {
        this.failedCommand = failedCommand;
        this.processor = processor;
    }

    /** The log line for command. */
    @Override
    public Object invoke(Object command) {
        return (command == this.failedCommand ? " > " : "   ") + command;
    }
}
