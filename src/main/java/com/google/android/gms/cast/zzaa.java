/*
 * Completion callback for a Task<Void>. On success it hands one message to the service's zzdo and
 * on failure a different one. In both cases it then passes the service and null to access$4200.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
   private CastRemoteDisplayLocalService service;

   zzaa(CastRemoteDisplayLocalService service) {
      this.service = service;
   }

   @Override
   public final void onComplete(@NonNull Task<Void> task) {
      if(task.isSuccessful()) {
         this.service.zzdo("remote display stopped");
      } else {
         this.service.zzdo("Unable to stop the remote display, result unsuccessful");
      }

      // Runs after either branch, so a failed task reaches this step the same way a successful one
      // does.
      CastRemoteDisplayLocalService.access$4200(this.service, null);
   }
}
