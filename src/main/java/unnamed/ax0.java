/*
 * Extends j70 with a layout direction getter and a boolean u().
 */
package unnamed;

public interface ax0 extends j70 {
    b11 getLayoutDirection();

    boolean u();
}
