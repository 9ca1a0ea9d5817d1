package com.google.android.gms.cast;

final class zzy implements Runnable {
   private CastRemoteDisplayLocalService zzemo;
   private CastRemoteDisplayLocalService.NotificationSettings zzemr;

   zzy(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
      this.zzemo = service;
      this.zzemr = settings;
   }

   @Override
   public final void run() {
      // Runs access$3300 with the service and settings captured at construction, whenever this
      // runnable is executed.
      CastRemoteDisplayLocalService.access$3300(this.zzemo, this.zzemr);
   }
}
