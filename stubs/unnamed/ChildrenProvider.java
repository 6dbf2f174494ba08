package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's composition diagnostic context (a coroutine context element of a
 * composition): gives what is recorded for a group and whether the composition is deactivated.
 */
public interface ChildrenProvider {

    /** The children recorded for the group. */
    List getChildren(Integer group);

    /** Whether the composition has been deactivated (disposed). */
    boolean isDeactivated();
}
