package unnamed;

import java.util.List;

/**
 * The transit screen's places list (ComposeLambda4 kind 6; plainest form read from its captures):
 * one item per place the places state holds, each composed as ComposeLambda4 kind 7 (the place
 * row with the trip's ends, the int state and the two states its onChange sets).
 */
public final class PlacesListContent implements Callback5 {
    public final ConnectionChecker listState;
    public final PlaceProvider placeProvider;
    public final MutableValue fifthValue;
    public final MutableValue sixthValue;
    /** The places (a List of Place). */
    public final MutableValue places;
    public final IntState account;

    public PlacesListContent(ConnectionChecker listState, PlaceProvider placeProvider, MutableValue fifthValue,
            MutableValue sixthValue, MutableValue places, IntState account) {
        this.listState = listState;
        this.placeProvider = placeProvider;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.places = places;
        this.account = account;
    }

    /** Adds a row item per place to the lazy list scope. */
    @Override
    public Object invoke(Object scopeObj) {
        d41 scope = (d41) scopeObj;
        Object all = places.getValue();
        if (all instanceof List) {
            for (Object place : (List) all) {
                d41.i0(scope, place, new ComposeLambda4(listState, place, placeProvider, account, fifthValue, (Object) sixthValue, 7), 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
