/*
 * Continuation for WeatherRepository.fetchWeather. Its fields keep that call's locals across
 * suspension, and invokeSuspend stores the result, sets the sign bit of field and calls
 * fetchWeather again with this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContextNode {
    public Place request;
    public WeatherForecast application;
    public long offset;
    public Object value;
    public int field;
    public final WeatherRepository owner;

    public SuspendInvokeContinuation(WeatherRepository weatherRepository, ContextNode continuationImpl) {
        super(continuationImpl);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.field |= Integer.MIN_VALUE;
        return owner.fetchWeather(null, this);
    }
}
