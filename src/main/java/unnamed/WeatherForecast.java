/*
 * Immutable snapshot of a weather JSON response plus the time it was received, turned into display
 * strings on demand. Each reader walks the current, daily or hourly objects and formats
 * temperatures through formatTemperature in Celsius or Fahrenheit. JSON errors are rethrown
 * unchecked. Nothing is cached, so every call reads the needed fields again.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class WeatherForecast {
    public final long received;
    public final JSONObject data;
    
    public WeatherForecast(final long received, final JSONObject data) {
        // A null data object fails at once with a NullPointerException.
        data.getClass();
        this.received = received;
        this.data = data;
    }
    
    /**
     * Converts with F = C × 1.8 + 32 before rounding. For example, 20.0 gives "68°" in Fahrenheit
     * mode, and 21.6 gives "22°" in Celsius mode.
     */
    public static String formatTemperature(final double celsius, final boolean fahrenheit) {
        int round;
        if (fahrenheit) {
            round = kotlin.math.MathKt.roundToInt(celsius * 1.8 + 32.0);
        }
        else {
            round = kotlin.math.MathKt.roundToInt(celsius);
        }
        return round + "\u00b0";
    }
    
    public final CurrentWeather currentConditions(final Place place, final boolean fahrenheit) {
        try {
            place.getClass();
            final JSONObject current = this.data.getJSONObject("current");
            final double temperature = current.getDouble("temperature_2m");
            final int weatherCode = current.getInt("weather_code");
            final double apparent = current.getDouble("apparent_temperature");
            return new CurrentWeather(place.name, formatTemperature(temperature, fahrenheit), VaultScreenKt.describeWeatherCode(weatherCode), "Feels ".concat(formatTemperature(apparent, fahrenheit)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ArrayList dailyForecast(final boolean fahrenheit) {
        try {
            final JSONObject daily = this.data.getJSONObject("daily");
            // Caps the days at the smaller of 5 and the length of the time array.
            final IntRange days = MathUtils.indexRange(0, Math.min(5, daily.getJSONArray("time").length()));
            final ArrayList<Object> list = new ArrayList<Object>(ComposeUtils.sizeOrDefault(days, 10));
            final Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                final int day = ((IntIterator) iterator).nextInt();
                String label;
                // The first entry is always labelled Today; later ones use their date's short
                // weekday name in the default locale.
                if (day == 0) {
                    label = "Today";
                }
                else {
                    label = Objects.requireNonNull(LocalDate.parse(daily.getJSONArray("time").getString(day)).format(DateTimeFormatter.ofPattern("EEE")));
                }
                final double max = daily.getJSONArray("temperature_2m_max").getDouble(day);
                final double min = daily.getJSONArray("temperature_2m_min").getDouble(day);
                // Each pair holds the label and the max and min strings, passed with " / " to
                // StringUtils.join3.
                list.add(new kotlin.Pair(label, StringUtils.join3(formatTemperature(max, fahrenheit), " / ", formatTemperature(min, fahrenheit))));
            }
            return (ArrayList)list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ArrayList hourlyForecast(final boolean fahrenheit) {
        try {
            final JSONObject data = this.data;
            final JSONObject hourly = data.getJSONObject("hourly");
            final JSONArray times = hourly.getJSONArray("time");
            String currentHour = data.getJSONObject("current").getString("time");
            currentHour.getClass();
            // Keeps the first 13 characters, which are the date and hour of an ISO local
            // date-time, so whole hours compare correctly as strings.
            currentHour = StringUtils2.takeChars(13, currentHour);
            final IntRange hours = MathUtils.indexRange(0, times.length());
            final ArrayList<Object> list = new ArrayList<Object>();
            final Iterator iterator = hours.iterator();
            while (iterator.hasNext()) {
                final Object next = ((IntIterator) iterator).next();
                String time = times.getString(((Number) next).intValue());
                time.getClass();
                // Hours before the current one are skipped, but the current hour itself is kept,
                // so the list starts at the present hour even after minutes have passed.
                if (StringUtils2.takeChars(13, time).compareTo(currentHour) < 0) {
                    continue;
                }
                list.add(next);
            }
            // ListUtils.takeItems limits the kept indexes to 24 entries.
            final Iterable<Integer> upcoming = ListUtils.takeItems(list, 24);
            final ArrayList<Object> result = new ArrayList<Object>(ComposeUtils.sizeOrDefault((Iterable<?>)upcoming, 10));
            for (final int hour : upcoming) {
                // Each pair holds the time as weekday plus hours and minutes, and the temperature
                // and weather description passed with a space to StringUtils.join3.
                result.add(new kotlin.Pair(Objects.requireNonNull(LocalDateTime.parse(times.getString(hour)).format(DateTimeFormatter.ofPattern("EEE HH:mm"))), StringUtils.join3(formatTemperature(hourly.getJSONArray("temperature_2m").getDouble(hour), fahrenheit), " ", VaultScreenKt.describeWeatherCode(hourly.getJSONArray("weather_code").getInt(hour)))));
            }
            return (ArrayList)result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final List dailySummary(final boolean fahrenheit) {
        try {
            final JSONObject data = this.data;
            final JSONObject daily = data.getJSONObject("daily");
            final double windSpeed = data.getJSONObject("current").getDouble("wind_speed_10m");
            final double high = daily.getJSONArray("temperature_2m_max").getDouble(0);
            final double low = daily.getJSONArray("temperature_2m_min").getDouble(0);
            // Builds two pairs: High and Low for day 0, then rain chance and wind. A missing
            // precipitation value becomes 0 through optInt. In Fahrenheit mode the speed is
            // divided by 1.609344 and shown as mph; for example, 16.09 km/h gives 10 mph.
            return ComposeUtils.listOfItems(new kotlin.Pair[] { new kotlin.Pair("High ".concat(formatTemperature(high, fahrenheit)), "Low ".concat(formatTemperature(low, fahrenheit))), new kotlin.Pair(StringUtils.wrapNumber(daily.getJSONArray("precipitation_probability_max").optInt(0), "Rain ", "%"), "Wind " + kotlin.math.MathKt.roundToInt(fahrenheit ? (windSpeed / 1.609344) : windSpeed) + " " + (fahrenheit ? "mph" : "km/h")) });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherForecast)) {
            return false;
        }
        final WeatherForecast weatherForecast = (WeatherForecast)o;
        // Equal when received matches and Strings.same accepts the two JSON objects.
        return this.received == weatherForecast.received && Strings.same(this.data, weatherForecast.data);
    }
    
    @Override
    public final int hashCode() {
        final long received = this.received;
        // Folds received as Long.hashCode does, multiplies it by 31 and adds data's hash.
        return this.data.hashCode() + (((int)(received ^ received >>> 32) | 0x0) * 31 | 0x0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Forecast(received=");
        sb.append(this.received);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler treats the throw as
        // unchecked. Callers write throw rethrow(...) so their catch block still ends in a
        // statement the compiler accepts.
        throw (T) thrown;
    }
}
