/*
 * Runs the ParashootStanLITE activity under Robolectric and checks what it writes to the "game"
 * log tag, the licence-refusal dialog and its lifecycle and dialog hooks. Each test launches a
 * fresh activity through launch(), which drives it from creation to resumed, then reads the
 * ordered log through gameLog().
 */
package com.LorleLio.ParashootStanLITE;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ParashootStanLITETest {
    /**
     * The assertion fails unless the manifest gives this package a launcher intent; setup() then
     * carries the activity through create, start and resume.
     */
    private static ActivityController<ParashootStanLITE> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(intent);
        return Robolectric.buildActivity(ParashootStanLITE.class, intent).setup();
    }

    /**
     * Collects the messages logged under the tag "game", keeping their order.
     */
    private static List<String> gameLog() {
        return ShadowLog.getLogsForTag("game").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launchStartsGameCircleAndTheRefusedLicenceEndsTheActivity() {
        ParashootStanLITE activity = launch().get();
        // Setup runs through resume, so this fixes the whole launch log: GameCircle reports ready
        // once before audio resumes and once after.
        assertEquals(List.of("GameCircle ready", "audio resumed", "GameCircle ready"), gameLog());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any pending work from the click before the finishing flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseAndResumeTellTheGameLibrary() {
        ActivityController<ParashootStanLITE> controller = launch();
        // Clearing drops the launch entries, so the list below holds only what pause and resume
        // log.
        ShadowLog.clear();
        controller.pause();
        assertEquals(List.of("audio paused"), gameLog());
        controller.resume();
        assertEquals(List.of("audio paused", "audio resumed", "GameCircle ready"), gameLog());
    }

    @Test
    public void wholeLifeAndResultsPassThrough() {
        ActivityController<ParashootStanLITE> controller = launch();
        // Request code 1 with null data; the test only needs the call and the teardown below to
        // finish without error.
        controller.get().onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(controller.pause().stop().destroy().get().isDestroyed());
    }

    @Test
    public void otherDialogIdsFallThroughToTheFramework() {
        ParashootStanLITE activity = launch().get();
        // Id 1 is not the stub's refusal dialog id, so both overloads should return null.
        assertNull(activity.onCreateDialog(1));
        assertNull(activity.onCreateDialog(1, null));
    }
}
