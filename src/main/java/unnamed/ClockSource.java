/*
 * Declares three node-related operations: reading ticks, a dispatcher, opening a session.
 */
package unnamed;

public interface ClockSource {
   long readTicks(LayoutNode owner);

   TextContextMenuData getDispatcher();

   Dependency openSession(LayoutNode node);
}
