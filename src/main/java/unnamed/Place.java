/*
 * Named latitude and longitude point with value equality, a "lat,lon" string and a JSON object
 * with the keys name, lat and lon.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Place {
    public final String name;
    public final double latitude;
    public final double longitude;

    public Place(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String toCoordinateString() {
        // Uses Java's default double formatting, so 52.5 and 13.4 give "52.5,13.4", and very small
        // values may appear in exponent form.
        return this.latitude + "," + this.longitude;
    }

    public final JSONObject toJson() throws JSONException {
        // org.json's put(String, double) throws JSONException for a NaN or infinite coordinate,
        // and that exception reaches the caller.
        return new JSONObject().put("name", this.name).put("lat", this.latitude)
                .put("lon", this.longitude);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Place) {
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the Double.hashCode values in hashCode.
                if (this.name.equals(((Place) obj).name)
                        && Double.compare(this.latitude, ((Place) obj).latitude) == 0
                        && Double.compare(this.longitude, ((Place) obj).longitude) == 0) {
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Place(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
