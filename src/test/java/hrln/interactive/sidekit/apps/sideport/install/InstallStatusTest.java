package hrln.interactive.sidekit.apps.sideport.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.FileLoadState;
import unnamed.LoadingMessage;
import unnamed.SideportRecipes;
import unnamed.TextFileReader;

/** Sideport's Add app screen shows the APK install's progress and the result the package installer broadcasts. */
@RunWith(RobolectricTestRunner.class)
public final class InstallStatusTest {
    /**
     * Sideport (down past its service, notification and Home rows), Add app while "Installing Notes…": the status shows; the installer's result
     * broadcast (the intent the install session commits with) reaches the receiver and the screen
     * shows the app installed.
     */
    @Test
    public void addAppShowsTheInstallProgressAndResult() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process: no recipe store kept from an earlier test, so Sideport lists no apps.
        Field kept = SideportRecipes.Companion.class.getDeclaredField("store");
        kept.setAccessible(true);
        kept.set(SideportRecipes.companion, null);
        TextFileReader.logger.setValue(new LoadingMessage("Installing Notes\u2026"));
        MainActivity activity = startHome();
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 20, 23);
        String dump = ComposeRootView.of(activity).dump();
        assertTrue(dump, dump.startsWith("  Add app\n") && dump.contains("  Installing Notes\u2026\n"));

        app.sendBroadcast(new Intent("com.example.sidekit.sideport.INSTALL_RESULT").setPackage(app.getPackageName())
                .putExtra("label", "Notes").putExtra("package", "com.example.notes")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        ShadowLooper.idleMainLooper();

        dump = ComposeRootView.of(activity).dump();
        TextFileReader.logger.setValue(FileLoadState.Idle);
        assertTrue(dump, dump.contains("Notes installed\n"));
    }

    /** Reading a file through the status flow gives its text and leaves "Reading file…" behind. */
    @Test
    public void aFileReadGivesItsTextAndEndsTheReadingStatus() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TextFileReader.INSTANCE.readText(app, Uri.fromFile(file), continuation));
        assertEquals("hello", text);
        assertEquals(FileLoadState.Idle, TextFileReader.logger.getValue());
    }
}
