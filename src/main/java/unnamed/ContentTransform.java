package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What {@link ComposeStateHost} is to its users: a host that is handed a source and installs the
 * content for it (suspending until the install has run); split from SuspendTransform, whose other
 * implementers take a cr2 scope.
 */
public interface ContentTransform {
    Object transform(ClockSource state, Continuation continuation);
}
