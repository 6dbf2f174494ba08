package unnamed;

/**
 * Stand-in for Compose's HoverInteraction.Enter under its minified name: the text-field decorator
 * node emits it through its interaction source when a drag enters the field and keeps it
 * (read from its one caller, the drag-and-drop enter handler).
 */
public class u90 extends MarkerAdded {
}
