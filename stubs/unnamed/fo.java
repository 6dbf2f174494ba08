package unnamed;

/**
 * A density under its minified name, read from renderWithBounds (its only user, which nothing
 * calls): it holds a measure scope (d) and answers with that scope's density and layout direction.
 */
public class fo implements j70 {
    /** The measure scope whose density and layout direction this gives. */
    public lb1 d;

    public fo(lb1 d) {
        this.d = d;
    }

    @Override
    public float b() {
        return d.b();
    }

    @Override
    public float o() {
        return d.o();
    }
}
