package hrln.interactive.sidekit.apps.trips;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.openApp;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.content.Context;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.WebAnswers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;
import unnamed.TripFileStore;

/** The Trip planning app from the launcher. */
@RunWith(RobolectricTestRunner.class)
public final class TripPlanningTest {
    /** The transit service's answer to each query: the stops named Gap or Bow, a journey between them, a departure. */
    private static String answer(String request) {
        if (request.contains("SidekitStops")) {
            String stop = request.contains("\"query\":\"Gap\"") ? "\"id\":\"200060\",\"name\":\"Gap Station\"" : "\"id\":\"200070\",\"name\":\"Bow Wharf\"";
            return "{\"data\":{\"widgets\":{\"stops\":[{" + stop + ",\"type\":\"stop\"}]}}}";
        }
        if (request.contains("SidekitJourneys")) {
            return "{\"data\":{\"widgets\":{\"tripOptions\":[{\"id\":\"t1\",\"departureTime\":\"08:00\",\"arrivalTime\":\"08:30\","
                    + "\"isRealTime\":false,\"legs\":[{\"mode\":1,\"routeNumber\":\"T1\",\"origin\":{\"name\":\"Gap Station\"},"
                    + "\"destination\":{\"name\":\"Bow Wharf\"},\"departureTime\":\"08:00\",\"arrivalTime\":\"08:30\",\"isRealTime\":false}]}]}}}";
        }
        return "{\"data\":{\"widgets\":{\"departures\":[{\"routeNumber\":\"T1\",\"destination\":{\"name\":\"Bow Wharf\"},"
                + "\"departureTimePlanned\":\"08:00\",\"departureTimeEstimated\":null,\"platform\":\"2\",\"isCancelled\":false}]}}}";
    }

    /**
     * Plan: "Gap" typed in From and "Bow" in To (multi-tap); Find From stop lists the service's stop for "Gap", chosen it
     * fills From; Find To stop likewise for "Bow"; Find journeys lists the journey between the chosen stops, and
     * Departures from here the chosen From stop's departures.
     */
    @Test
    public void typedStopsAreFoundAndTheirJourneysAndDeparturesListed() throws Exception {
        List<String> asked = new ArrayList<>();
        WebAnswers.reset();
        WebAnswers.answer("transportnsw.info", (url, body) -> {
            asked.add(body);
            return answer(body).getBytes(StandardCharsets.UTF_8);
        });
        MainActivity activity = openPlan();
        // The plan opens in From: "Gap"; down into To: "Bow"; down past the time and Notes fields to Find From stop.
        press(activity, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_9);
        for (int i = 0; i < 3; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String stops = awaitShown(activity, "Gap Station");
        assertTrue(stops, stops.startsWith("  Trip Planning\n  [clickable]\n    Gap Station\n  [clickable]\n    Back\n"));
        assertTrue(asked.get(0), asked.get(0).contains("\"variables\":{\"input\":{\"query\":\"Gap\"}}"));

        // Choose it (back on the plan, in From); down to Find To stop and choose its stop.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 5; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(activity, "Bow Wharf");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String plan = ComposeRootView.of(activity).dump();
        assertTrue(plan, plan.contains("> Gap Station\n  To\n  Bow Wharf\n"));

        // Find journeys.
        for (int i = 0; i < 6; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String journeys = awaitShown(activity, "Gap Station → Bow Wharf");
        assertTrue(journeys, journeys.contains("    08:00–08:30 · T1\n    Gap Station → Bow Wharf · Scheduled\n"));
        assertTrue(asked.get(2), asked.get(2).contains("\"from\":\"200060\",\"to\":\"200070\""));

        // Back on the plan, Departures from here.
        press(activity, KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < 7; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String departures = awaitShown(activity, "T1 → Bow Wharf");
        assertTrue(departures, departures.startsWith("  Trip Planning\n  T1 → Bow Wharf\n  08:00 · 2\n  Updated "));
        assertTrue(asked.get(3), asked.get(3).contains("\"stopId\":\"200060\""));
    }

    /** "Find journeys" on the plan with no stop chosen says so on the screen. */
    @Test
    public void findJourneysWithoutAStopShowsWhy() throws Exception {
        MainActivity activity = openPlan();
        // Down from the From field past To, time, notes and the two stop searches to Find journeys.
        press(activity, 20, 20, 20, 20, 20, 20, 23);
        String shown = awaitShown(activity, "first");
        assertTrue(shown, shown.contains("  Departures from here\n    Next services from your selected From stop\n"
                + "  Search and choose your From stop first\n"));
    }

    /** Find From stop refused by the transit service (an answer with "errors"): the plan shows the service's message, and Up leads back to From to correct it. */
    @Test
    public void refusedStopSearchShowsWhyAndFromIsCorrected() throws Exception {
        WebAnswers.reset();
        WebAnswers.answer("transportnsw.info", (url, body) -> "{\"errors\":[{\"message\":\"busy\"}]}".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = openPlan();
        type(activity, KeyEvent.KEYCODE_2);
        // Down from the From field past To, time and notes to Find From stop.
        press(activity, 20, 20, 20, 20, 23);
        String shown = awaitShown(activity, "Try again");
        assertTrue(shown, shown.contains("  Stop service could not search for this name. Try again.\n"));
        // Up past Notes, the time and To to From, where 3 types on.
        press(activity, 19, 19, 19, 19);
        type(activity, KeyEvent.KEYCODE_3);
        shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("> Ad\n  To\n"));
    }

    /** A trip saved from the plan ("A" to "B") is listed; its Delete removes it from the list and trips.json, and offers Undo. */
    @Test
    public void savedTripIsDeleted() throws Exception {
        MainActivity activity = openPlan();
        type(activity, KeyEvent.KEYCODE_2);
        press(activity, 20);
        type(activity, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2);
        // Down from the To field to Save.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 23);
        String shown = awaitShown(activity, "Delete");
        assertTrue(shown, shown.contains("    A → B\n    \n    Delete\n"));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "trips.json");
        assertTrue(awaitHolds(() -> file.exists() && new String(Files.readAllBytes(file.toPath())).contains("\"from\":\"A\"")));

        press(activity, 20, 20, 23);
        shown = awaitShown(activity, "No saved trips");
        assertTrue(shown, shown.contains("No saved trips") && shown.contains("    Undo\n"));
        assertTrue(awaitHolds(() -> {
            String json = new String(Files.readAllBytes(file.toPath()));
            return !json.isEmpty() && !json.contains("\"from\":\"A\"");
        }));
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
}
