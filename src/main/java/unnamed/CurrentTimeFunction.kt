package unnamed

/** WeatherRepository's clock (read from that caller: it ages cached forecasts by it): the wall-clock time in epoch milliseconds. */
object CurrentTimeFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
