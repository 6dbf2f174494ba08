package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * One location provider's lookup, launched by SourceFetch kind 6 once per provider name on the
 * producer scope of a location flow (read from that caller: the producer, the LocationManager, the
 * provider name and the context): asks the provider for its current location (its last known one
 * before API 30) and sends it to the producer when there is one. Without the location permission
 * the provider gives nothing.
 */
public final class SuspendLookup implements Function2<Object, Object, Object> {
    public final ProducerScope engine;
    public final LocationManager locationManager;
    public final String provider;
    public final Context context;
    public final int kind;

    public SuspendLookup(ProducerScope engine, LocationManager locationManager, String provider, Context context,
            Continuation completion, int kind) {
        this.engine = engine;
        this.locationManager = locationManager;
        this.provider = provider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                locationManager.getCurrentLocation(provider, null, context.getMainExecutor(), this::deliver);
            } else {
                deliver(locationManager.getLastKnownLocation(provider));
            }
        } catch (SecurityException | IllegalArgumentException noLocation) {
            // No permission, or no such provider: nothing to send.
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Location location) {
        if (location != null && !engine.isClosedForSend()) {
            engine.offer(location);
        }
    }
}
