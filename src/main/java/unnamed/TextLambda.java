/*
 * Emits a layout node that holds a title and a subtitle, both written through r12.b, with kind
 * choosing line counts, styles and flags. Each kind casts its arguments to rl, zo0 and int, and
 * calls composer.Q when composer.N returns false. Otherwise it builds a measure policy with yv.a,
 * and composer.S decides between creating through nodeFactory and calling j0. It then writes the
 * policy, locals, hash and modifier with jq0.c0 before the texts. Only kind 0 wraps od1.d with
 * g50.V(30.0f, 0.0f, 2).
 */
package unnamed;

public final class TextLambda implements eo0 {
    public final String title;
    public final int kind;
    public final String subtitle;

    public TextLambda(int n2, String string2, String string3) {
        this.kind = n2;
        this.title = string2;
        this.subtitle = string3;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        int n3 = 2;
        Object object4 = y13.a;
        b00 nodeFactory = r11.V;
        qe qe2 = ue.b;
        od1 od12 = od1.d;
        switch (this.kind) {
            case 0: {
                rl rl2 = (rl)object;
                zo0 composer = (zo0)object2;
                int n4 = (Integer)object3;
                rl2.getClass();
                // This branch tests mask 0x11 against 16, not 0x13 against 18; e.g. n4 = 16 gives
                // false, while n4 = 17 gives 17 & 0x11 = 17, so true.
                if (!composer.N(n4 & 1, (n4 & 0x11) != 16)) {
                    composer.Q();
                    break;
                }
                ((cg2)composer.j(ng2.c)).getClass();
                rd1 padded = g50.V(od12, 30.0f, 0.0f, 2);
                aw measurePolicy = yv.a(qe2, d4.p, composer, 0);
                // The composer's T value is hashed to an int and later stored under d4.H.
                int n5 = Long.hashCode(composer.T);
                pv1 locals = composer.l();
                rd1 modifier = g50.R(composer, padded);
                iz.b.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                jq0.c0(d4.G, composer, measurePolicy);
                jq0.c0(d4.F, composer, locals);
                Integer hash = n5;
                jq0.c0(d4.H, composer, hash);
                jq0.a0(composer);
                jq0.c0(d4.E, composer, modifier);
                ac0 typographyKey = ng2.b;
                aw2 aw3 = ((og2)composer.j(typographyKey)).h;
                // n3 is passed as the fifth argument to r12.b for the title: 2 when a subtitle
                // exists and 3 when it is null.
                if (this.subtitle == null) {
                    n3 = 3;
                }
                r12.b(this.title, null, aw3, 0L, n3, null, null, composer, 0, 106);
                String string2 = this.subtitle;
                if (string2 == null) {
                    // W receives 1517091013 on the null path and 1517091014 otherwise, and
                    // p(false) follows on both paths.
                    composer.W(1517091013);
                } else {
                    composer.W(1517091014);
                    // The subtitle uses style i from the typography value, the u field read
                    // through ng2.a, and a fixed 2 as the fifth argument, whatever n3 is.
                    r12.b(string2, null, ((og2)composer.j(typographyKey)).i, ((sf2)composer.j(ng2.a)).u, 2, null, null, composer, 24576, 98);
                }
                // Kinds 0 and 1 call p(false) after the W branch and then p(true); the default
                // kind has no W call and only calls p(true).
                composer.p(false);
                composer.p(true);
                break;
            }
            case 1: {
                rl rl2 = (rl)object;
                zo0 composer = (zo0)object2;
                int n6 = (Integer)object3;
                rl2.getClass();
                if (!composer.N(n6 & 1, (n6 & 0x11) != 16)) {
                    composer.Q();
                    break;
                }
                aw measurePolicy = yv.a(qe2, d4.p, composer, 0);
                int n7 = Long.hashCode(composer.T);
                pv1 locals = composer.l();
                rd1 modifier = g50.R(composer, od12);
                iz.b.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                jq0.c0(d4.G, composer, measurePolicy);
                jq0.c0(d4.F, composer, locals);
                Integer hash = n7;
                jq0.c0(d4.H, composer, hash);
                jq0.a0(composer);
                jq0.c0(d4.E, composer, modifier);
                ac0 typographyKey = ng2.b;
                aw2 aw3 = ((og2)composer.j(typographyKey)).h;
                // Kind 1 passes Integer.MAX_VALUE as the fifth argument for both texts, and 24576
                // instead of 0 as the title's flags.
                r12.b(this.title, null, aw3, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
                String string3 = this.subtitle;
                if (string3 == null) {
                    composer.W(1924726304);
                } else {
                    composer.W(1924726305);
                    r12.b(string3, null, ((og2)composer.j(typographyKey)).i, ((sf2)composer.j(ng2.a)).u, Integer.MAX_VALUE, null, null, composer, 24576, 98);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
            default: {
                rl rl2 = (rl)object;
                zo0 composer = (zo0)object2;
                int n8 = (Integer)object3;
                rl2.getClass();
                if (!composer.N(n8 & 1, (n8 & 0x11) != 16)) {
                    composer.Q();
                    break;
                }
                aw measurePolicy = yv.a(qe2, d4.p, composer, 0);
                int n9 = Long.hashCode(composer.T);
                pv1 locals = composer.l();
                rd1 modifier = g50.R(composer, od12);
                iz.b.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                jq0.c0(d4.G, composer, measurePolicy);
                jq0.c0(d4.F, composer, locals);
                Integer hash = n9;
                jq0.c0(d4.H, composer, hash);
                jq0.a0(composer);
                jq0.c0(d4.E, composer, modifier);
                // The default kind passes no style for the title, with 110 as the last argument,
                // and writes the subtitle unconditionally, even when it is null.
                r12.b(this.title, null, null, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 110);
                aw2 aw3 = ((og2)composer.j(ng2.b)).i;
                r12.b(this.subtitle, null, aw3, 0L, Integer.MAX_VALUE, null, null, composer, 24576, 106);
                composer.p(true);
            }
        }
        return object4;
    }
}
