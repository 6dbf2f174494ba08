package unnamed;

public final class NotRoamingConstraintController extends hj {
    static {
        b81.f("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(b10 tracker) {
        super(tracker);
    }

    @Override
    public final boolean a(r93 workSpec) {
        return workSpec.j.a == qk1.NOT_ROAMING;
    }

    @Override
    public final int c() {
        return 7;
    }

    @Override
    public final boolean d(Object value) {
        mk1 state = (mk1) value;
        state.getClass();
        // Returns false only when a and d are both true; every other combination returns true. A
        // null state throws first.
        return (state.a && state.d) ? false : true;
    }
}
