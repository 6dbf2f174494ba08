/*
 * Drives the installer result receiver directly with three hand-built result intents, in order
 * pending user action, aborted failure and success, and after each call reads the status held by
 * TextFileReader.logger. The calls share that status value and the Sideport registry, so each
 * assertion sees what the latest onReceive published. Robolectric's shadow of the application
 * records started activities, which lets the test check the confirm screen. The last step checks
 * that the registry now maps the package to its label.
 */
package hrln.interactive.sidekit.apps.sideport.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ErrorMessage;
import unnamed.InstallPrompt;
import unnamed.InstallSuccess;
import unnamed.SideportRegistry;
import unnamed.TextFileReader;

/** The package installer's result broadcast sets the Sideport status the screen shows. */
@RunWith(RobolectricTestRunner.class)
public final class ApkInstallerResultReceiverTest {
    /**
     * A pending-user-action result publishes the prompt for the app and opens Android's confirm
     * screen in a new task; a failure without a system message publishes the fixed text; a success
     * records the package with its label and publishes the success.
     */
    @Test
    public void installResultsPublishTheSideportStatus() {
        // The Robolectric application is the receiver's context and records every activity started
        // through it.
        Application context = RuntimeEnvironment.getApplication();
        // The action here is what the test later expects on the started activity.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent result = new Intent()
                .putExtra("label", "Notes")
                .putExtra("package", "com.example.notes")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm);

        // The receiver is called directly, with no broadcast sent, so the result is published
        // before the next line runs.
        new ApkInstaller$ResultReceiver().onReceive(context, result);

        // The prompt's name comes from the "label" extra.
        assertEquals(new InstallPrompt("Notes"), TextFileReader.logger.getValue());
        Intent started = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // The flag is tested with a mask, so other flags may also be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // No status message extra is given, so the expected text is the receiver's fixed one.
        Intent aborted = new Intent()
                .putExtra("label", "Notes")
                .putExtra("package", "com.example.notes")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED);
        new ApkInstaller$ResultReceiver().onReceive(context, aborted);

        assertEquals(new ErrorMessage("Install cancelled"), TextFileReader.logger.getValue());

        Intent installed = new Intent()
                .putExtra("label", "Notes")
                .putExtra("package", "com.example.notes")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        // The label and package extras feed both the success status and the registry entry.
        new ApkInstaller$ResultReceiver().onReceive(context, installed);

        assertEquals(new InstallSuccess("com.example.notes", "Notes"), TextFileReader.logger.getValue());
        // A single-entry map after all three results shows the pending and aborted results added
        // no entry.
        assertEquals(Collections.singletonMap("com.example.notes", "Notes"),
                SideportRegistry.INSTANCE.forContext(context).entries.getValue());
    }
}
