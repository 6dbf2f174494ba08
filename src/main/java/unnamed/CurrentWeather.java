/*
 * An immutable value holding one place's current conditions as display strings, compared, hashed
 * and printed field by field so that equal readings are treated as the same value.
 */
package unnamed;

/**
 * The current conditions of a place as the weather screen shows them: the place's name, the
 * formatted temperature, the weather description and the "Feels ..." text.
 */
public final class CurrentWeather {
    public final String place;
    public final String temperature;
    public final String description;
    public final String feelsLike;

    public CurrentWeather(String place, String temperature, String description, String feelsLike) {
        this.place = place;
        this.temperature = temperature;
        this.description = description;
        this.feelsLike = feelsLike;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather that = (CurrentWeather) other;
        // Objects.equals lets any field be null: two nulls in the same field count as equal.
        return java.util.Objects.equals(place, that.place) && java.util.Objects.equals(temperature, that.temperature)
                && java.util.Objects.equals(description, that.description) && java.util.Objects.equals(feelsLike, that.feelsLike);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal values always share a hash.
        return java.util.Objects.hash(place, temperature, description, feelsLike);
    }

    @Override
    public final String toString() {
        return "CurrentWeather(place=" + place + ", temperature=" + temperature + ", description=" + description
                + ", feelsLike=" + feelsLike + ")";
    }
}
