package unnamed;

/** Stand-in for Compose's text context-menu data provider node; a plain holder of what its callers use. */
public class WorkSpecs extends NodeBase {
}
