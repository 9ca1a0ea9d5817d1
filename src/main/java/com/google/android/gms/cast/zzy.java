/*
 * Runnable that holds a service and its notification settings. When it runs, it passes both to
 * access$3300, so the call happens on whatever executes it.
 */
package com.google.android.gms.cast;

final class zzy implements Runnable {
   private CastRemoteDisplayLocalService service;
   private CastRemoteDisplayLocalService.NotificationSettings settings;

   zzy(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
      this.service = service;
      this.settings = settings;
   }

   @Override
   public final void run() {
      CastRemoteDisplayLocalService.access$3300(this.service, this.settings);
   }
}
