/*
 * A BaseState subclass adding no members, with one shared INSTANCE.
 */
package unnamed;

public final class EmptyState2 extends BaseState {
   public static final EmptyState2 INSTANCE = new EmptyState2();
}
