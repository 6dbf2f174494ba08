/*
 * Passes either constructor's arguments unchanged to the matching ye1 constructor.
 */
package unnamed;

public final class ud2 extends ye1 {
    public ud2(int lei) {
        super(lei);
    }

    public ud2(fv1 first, hg second) {
        super(first, second);
    }
}
