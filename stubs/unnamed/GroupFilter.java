package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's changelist OperationErrorContext as a failing operation's stack trace
 * reads it: the source frames of the composition around the failure.
 */
public interface GroupFilter {

    /** The source frames up to the group with key (null when the key is unknown). */
    List framesFor(Integer key);

    /** The source information the frames were read from. */
    Object sourceInformation();
}
