/*
 * Callback with one method that takes a VisitContext and returns nothing.
 */
package unnamed;

public interface ResultCallback {
   void accept(VisitContext context);
}
