/*
 * Robolectric tests of the CastRemoteDisplayLocalService in this program and of its zzaa and zzy
 * callbacks. A stop logs under the CastRemoteDisplay tag and sets display to null, whether its
 * task succeeds or fails. New notification settings are stored only after the main looper runs.
 * The tests sit in the service's package so they can reach its package-private fields.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

/** zzaa reports a stop and clears the display; zzy applies new notification settings. */
@RunWith(RobolectricTestRunner.class)
public class CastRemoteDisplayTest {
    /**
     * A fresh service for each test, since JUnit makes a new instance for every test method.
     */
    private final CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();

    private void assertStopLogged(String message) {
        assertEquals(message, ShadowLog.getLogsForTag("CastRemoteDisplay").get(0).msg);
        assertEquals(null, service.display);
    }

    @Test
    public void stopLogsItAndClearsTheDisplay() {
        service.display = ShadowDisplay.getDefaultDisplay();
        service.stopRemoteDisplay();
        // The completion listener runs through the main looper, so idling the looper is what runs
        // zzaa.
        shadowOf(Looper.getMainLooper()).idle();
        assertStopLogged("remote display stopped");
    }

    @Test
    public void failedStopLogsTheFailureAndClearsTheDisplay() {
        service.display = ShadowDisplay.getDefaultDisplay();
        // Calls zzaa directly with a failed task, because the task from stopRemoteDisplay here is
        // always successful.
        new zzaa(service).onComplete(Tasks.<Void>forException(new IllegalStateException()));
        assertStopLogged("Unable to stop the remote display, result unsuccessful");
    }

    @Test
    public void newSettingsApplyOnTheMainThread() {
        CastRemoteDisplayLocalService.NotificationSettings settings = new CastRemoteDisplayLocalService.NotificationSettings();
        service.updateNotificationSettings(settings);
        // Still null, because the posted zzy has not run yet.
        assertEquals(null, service.notificationSettings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings, service.notificationSettings);
    }
}
