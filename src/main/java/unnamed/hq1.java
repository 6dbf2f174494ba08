/*
 * A two-state marker whose toString gives IN_PROGRESS for kind 0 and SUCCESS for any other kind.
 */
package unnamed;

public final class hq1 extends jq0 {

    public final int g;

    public hq1(int kind) {
        super();
        this.g = kind;
    }

    @Override
    public final String toString() {
        switch (g) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
