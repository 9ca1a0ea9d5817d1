/*
 * Stand-in for the Cast SDK's remote display service (not served, and no Cast device here): it
 * keeps the display and the notification settings, and runs zzaa and zzy.
 */
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CastRemoteDisplayLocalService {
    Display display;
    NotificationSettings notificationSettings;

    public static class NotificationSettings {
    }

    /** Stops the remote display; zzaa reports the outcome and clears the display. */
    public Task<Void> stopRemoteDisplay() {
        // Always gives a task that has already succeeded, whereas the SDK's stop depends on the
        // Cast device and can fail.
        return Tasks.<Void>forResult(null).addOnCompleteListener(new zzaa(this));
    }

    /** Applies the settings on the main thread, through zzy. */
    public void updateNotificationSettings(NotificationSettings settings) {
        new Handler(Looper.getMainLooper()).post(new zzy(this, settings));
    }

    void zzdo(String message) {
        Log.d("CastRemoteDisplay", message);
    }

    static void access$3300(CastRemoteDisplayLocalService service, NotificationSettings settings) {
        service.notificationSettings = settings;
    }

    static void access$4200(CastRemoteDisplayLocalService service, Display display) {
        service.display = display;
    }
}
