/*
 * Single render method taking a wx scope, zo0 composer and int.
 */
package unnamed;

public interface ComposableContent {
    void render(wx scope, zo0 composer, int n2);
}
