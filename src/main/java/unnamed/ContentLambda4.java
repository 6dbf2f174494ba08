/*
 * Builds a lazy list whose item content is a HistoryScreenContent assembled from the captured
 * values. d casts its three arguments to a cs1 scope, a zo0 composer and an int, adjusts the int's
 * bits, and then either renders through LauncherWidgets.lazyList or calls composer.Q. The content
 * object is stored on the composer with g0 and read back with K. It is rebuilt only when one of
 * the checked inputs gives true or K returns oz.a.
 */
package unnamed;

public final class ContentLambda4 implements eo0 {
    public final n41 listState;
    public final String text;
    public final eh1 firstState;
    public final qr0 handler;
    public final on0 callback;
    public final eh1 secondState;
    public final ql2 observedState;
    public final eh1 thirdState;
    public final boolean flag;
    public final eh1 fourthState;


    public ContentLambda4(n41 listState, String text, eh1 firstState, qr0 handler, on0 callback, eh1 secondState, eh1 observedState, eh1 thirdState, boolean flag, eh1 fourthState) {
        this.listState = listState;
        this.text = text;
        this.firstState = firstState;
        this.handler = handler;
        this.callback = callback;
        this.secondState = secondState;
        this.observedState = observedState;
        this.thirdState = thirdState;
        this.flag = flag;
        this.fourthState = fourthState;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        cs1 scope = (cs1)object;
        zo0 composer = (zo0)object2;
        int n3 = (Integer)object3;
        scope.getClass();
        // If the bits under mask 6 are clear, n3 gains 4 when composer.f(scope) is true and 2
        // otherwise; e.g. n3 = 0 with f true becomes 4.
        if ((n3 & 6) == 0) {
            n3 |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18; e.g. n3 = 4
        // gives 4 & 0x13 = 0, so true, while n3 = 18 gives false.
        if (composer.N(n3 & 1, (n3 & 0x13) != 18)) {
            String string2 = this.text;
            boolean bl2 = composer.f(string2);
            n41 state = this.listState;
            bl2 |= composer.f(state);
            eh1 firstState = this.firstState;
            bl2 |= composer.f(firstState);
            qr0 qr02 = this.handler;
            bl2 |= composer.h(qr02);
            on0 on02 = this.callback;
            bl2 |= composer.f(on02);
            eh1 secondState = this.secondState;
            bl2 |= composer.f(secondState);
            ql2 observed = this.observedState;
            // thirdState, flag and fourthState are not among the checked values, so they never
            // affect bl3.
            boolean bl3 = bl2 | composer.f(observed);
            Object content = composer.K();
            if (bl3 || content == oz.a) {
                // The casts require the eh1 and ql2 fields to hold MutableValue and FilterState,
                // or a ClassCastException is thrown; note that thirdState is passed before
                // secondState.
                content = new HistoryScreenContent(string2, state, (MutableValue) firstState, qr02, on02, (MutableValue) this.thirdState, (MutableValue) secondState, this.flag, (MutableValue) this.fourthState, (FilterState) observed);
                composer.g0(content);
            }
            LauncherWidgets.lazyList(scope, null, state, (Callback5)content, composer, n3 & 0xE, 2);
        } else {
            composer.Q();
        }
        return y13.a;
    }
}
