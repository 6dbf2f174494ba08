package hrln.interactive.sidekit.apps.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.WebAnswers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherRepository;

/** Sideweather from the launcher: a place is added and its forecast, answered by the test's web, shows. */
@RunWith(RobolectricTestRunner.class)
public final class WeatherTest {
    /** An Open-Meteo forecast: now 21.4° and clear, today 15° to 24°. */
    private static final String FORECAST = "{\"current\":{\"time\":\"2026-12-16T15:00\",\"temperature_2m\":21.4,"
            + "\"apparent_temperature\":20.0,\"weather_code\":0,\"wind_speed_10m\":12.0},"
            + "\"hourly\":{\"time\":[\"2026-12-16T15:00\"],\"temperature_2m\":[21.4],\"weather_code\":[0]},"
            + "\"daily\":{\"time\":[\"2026-12-16\"],\"temperature_2m_max\":[24.0],\"temperature_2m_min\":[15.0],"
            + "\"precipitation_probability_max\":[10]}}";

    /** The URLs the app asked for. */
    private final List<String> asked = new ArrayList<>();

    private MainActivity activity;

    /** A fresh process (no weather repository kept from an earlier test) with the forecast service answering; opens Sideweather's Locations. */
    @Before
    public void openLocations() throws InterruptedException {
        WeatherRepository.instance = null;
        WebAnswers.reset();
        WebAnswers.answer("api.open-meteo.com", (url, body) -> {
            asked.add(url.toString());
            return FORECAST.getBytes(StandardCharsets.UTF_8);
        });
        activity = startHome();
        // Down past the search field to Sideweather (the sixteenth app), open it; down past Hourly and 5-day to Locations.
        for (int i = 0; i < 17; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Add, "427" typed and Enter: the geocoding service's town is listed; picked, it is saved and selected, and home shows its forecast. */
    @Test
    public void foundTownShowsItsForecast() throws InterruptedException {
        WebAnswers.answer("geocoding-api.open-meteo.com", (url, body) -> {
            asked.add(url.toString());
            return ("{\"results\":[{\"name\":\"Gap\",\"latitude\":44.56,\"longitude\":6.08,\"country\":\"France\","
                    + "\"admin1\":\"Provence\"}]}").getBytes(StandardCharsets.UTF_8);
        });
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_ENTER);
        String found = awaitShown(activity, "Gap, Provence, France");
        assertTrue(found, found.contains("  Select a place\n  [clickable]\n    Gap, Provence, France\n"));
        assertEquals("https://geocoding-api.open-meteo.com/v1/search?name=427&count=10&language=en&format=json", asked.get(0));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(activity, "Selected");
        press(activity, KeyEvent.KEYCODE_BACK);
        String home = awaitShown(activity, "21°");
        assertTrue(home, home.startsWith("  Gap, Provence, France\n  21°\n  Clear\n  Feels 20°\n  High 24°\n  Low 15°\n"));
        assertTrue(asked.get(1), asked.get(1).startsWith("https://api.open-meteo.com/v1/forecast?latitude=44.56&longitude=6.08&"));
    }

    /** Nearby with approximate location granted: the device's place is saved and selected as "Current location", and home shows its forecast. */
    @Test
    public void nearbyShowsTheForecastHere() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-33.87);
        here.setLongitude(151.21);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String places = awaitShown(activity, "Selected");
        assertTrue(places, places.startsWith("  Locations\n  Approximate location\n  [clickable]\n    Current location\n    Selected\n"));

        press(activity, KeyEvent.KEYCODE_BACK);
        String home = awaitShown(activity, "21°");
        assertTrue(home, home.startsWith("  Current location\n  21°\n  Clear\n"));
        assertTrue(asked.get(0), asked.get(0).startsWith("https://api.open-meteo.com/v1/forecast?latitude=-33.87&longitude=151.21&"));
    }
}
