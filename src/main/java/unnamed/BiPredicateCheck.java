/*
 * Declares a single test that compares two untyped objects and answers true or false.
 */
package unnamed;

public interface BiPredicateCheck {
    boolean matches(Object a, Object b);
}
