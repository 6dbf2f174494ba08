package hrln.interactive.sidekit.apps.trips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.openApp;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.content.Context;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TripFileStore;

/** The Trip planning app from the launcher. */
@RunWith(RobolectricTestRunner.class)
public final class TripPlanningTest {
    /** "Find journeys" on the plan with no stop chosen says so on the screen. */
    @Test
    public void findJourneysWithoutAStopShowsWhy() throws Exception {
        MainActivity activity = openPlan();
        // Down from the From field past To, time, notes and the two stop searches to Find journeys.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        String shown = awaitShown(activity, "first");
        assertTrue(shown, shown.contains("  Departures from here\n    Next services from your selected From stop\n"
                + "  Search and choose your From stop first\n"));
    }

    /** A trip saved from the plan ("A" to "B") is listed; its Delete removes it from the list and trips.json, and offers Undo. */
    @Test
    public void savedTripIsDeleted() throws Exception {
        MainActivity activity = openPlan();
        type(activity, KeyEvent.KEYCODE_2);
        press(activity, 20, 20);
        type(activity, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2);
        // Down from the To field to Save.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        String shown = awaitShown(activity, "Delete");
        assertTrue(shown, shown.contains("    A \u2192 B\n    \n    Delete\n"));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "trips.json");
        awaitFile(file, true);

        press(activity, 20, 20, 23);
        shown = awaitShown(activity, "No saved trips");
        assertTrue(shown, shown.contains("No saved trips") && shown.contains("    Undo\n"));
        awaitFile(file, false);
    }

    /** Home with setup done and no trip store kept from an earlier test; "Tri" typed in the search opens Trip planning, then Plan. */
    private static MainActivity openPlan() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TripFileStore.instance = null;
        new File(app.getFilesDir(), "trips.json").delete();
        MainActivity activity = openApp("tri");
        awaitShown(activity, "Plan");
        // Down past the empty list and Saved to Plan: the plan opens on its From field.
        press(activity, 20, 20, 20, 23);
        return activity;
    }

    /** Waits until trips.json holds the saved trip (or no longer does), as its background write leaves it. */
    private static void awaitFile(File file, boolean holdsTrip) throws Exception {
        String json = "";
        for (int tries = 0; tries < 100; tries++) {
            json = file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
            if (json.contains("\"from\":\"A\"") == holdsTrip && (holdsTrip || !json.isEmpty())) {
                return;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        if (holdsTrip) {
            assertTrue(json, json.contains("\"from\":\"A\""));
        } else {
            assertFalse(json, json.contains("\"from\":\"A\""));
        }
    }
}
