package hrln.interactive.sidekit.apps.sideport.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.ComponentName;
import android.content.Context;
import android.view.KeyEvent;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeRootView;
import unnamed.SideportRecipes;

/** Sideport's home lists the apps added to it; a row opens that app's recipe screen. */
@RunWith(RobolectricTestRunner.class)
public final class RecipeRowTest {
    /** Sideport (the eighteenth app), down past the service and notification rows to Notes, open it: Notes' recipe screen. */
    @Test
    public void recipeRowOpensTheRecipeScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process: no recipe store kept from an earlier test.
        Field kept = SideportRecipes.Companion.class.getDeclaredField("store");
        kept.setAccessible(true);
        kept.set(SideportRecipes.companion, null);
        app.getSharedPreferences("sideport_recipes", 0).edit()
                .putString("apps", "[{\"component\":\"com.example.notes/.Main\",\"label\":\"Notes\"}]").commit();
        MainActivity activity = startHome();
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 23);

        String dump = ComposeRootView.of(activity).dump();
        assertTrue(dump, dump.startsWith("  Notes\n") && dump.contains("    Launch\n") && dump.contains("    Remove\n"));
    }

    /**
     * An installed app Sideport has a recipe for, opened from the home (past the app's own 25
     * apps): it starts, and its package, handed to the home's Sideport request, opens Sideport.
     */
    @Test
    @Config(shadows = KeypadSteps.RecordingLauncherApps.class)
    public void anInstalledAppWithARecipeStartsAndOpensSideport() throws Exception {
        KeypadSteps.RecordingLauncherApps.reset();
        KeypadSteps.installApp("com.example.notes");
        Field kept = SideportRecipes.Companion.class.getDeclaredField("store");
        kept.setAccessible(true);
        kept.set(SideportRecipes.companion, null);
        RuntimeEnvironment.getApplication().getSharedPreferences("sideport_recipes", 0).edit()
                .putString("apps", "[{\"component\":\"com.example.notes/.Main\",\"label\":\"Notes\"}]").commit();
        MainActivity activity = startHome();
        for (int i = 0; i < 27; i++) {
            press(activity, 20);
        }
        press(activity, 23);

        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Main"), KeypadSteps.RecordingLauncherApps.started);
        String dump = ComposeRootView.of(activity).dump();
        assertTrue(dump, dump.startsWith("  Sideport\n"));
    }

}
