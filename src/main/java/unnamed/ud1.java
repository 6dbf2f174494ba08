/*
 * Keeps in g the t70 that kk2.b returns for the given action.
 */
package unnamed;

public final class ud1 extends jq0 implements pd1 {

    public final t70 g;

    public ud1(on0 action) {
        super();
        this.g = kk2.b(action);
    }

}
