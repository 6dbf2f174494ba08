/*
 * a() sets the viewport's u to null only while u still holds this exact Set; owner is not kept.
 */
package unnamed;

import java.util.Set;

public final class ug2 implements d61 {

    public final ah2 a;
    public final Set b;

    public ug2(c61 owner, ah2 viewport, Set staticShaders) {
        this.a = viewport;
        this.b = staticShaders;
    }

    @Override
    public final void a() {
        if (this.a.u == this.b) {
            this.a.u = null;
        }
    }
}
