/*
 * Three modes, DEFERRED, IMMEDIATE and EXCLUSIVE; declaration order sets ordinals 0 to 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {
    }
}
