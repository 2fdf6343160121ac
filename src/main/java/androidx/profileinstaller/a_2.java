/*
 * Schedules a background profile write: run gets a Handler on the main looper, waits 5000 ms plus
 * random jitter, then posts b with kind 0, which moves the work to another thread that calls
 * ProfileInstaller.writeProfile.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public final class a_2 implements Runnable {
   public final ProfileInstallerInitializer installer;
   public final Context context;

   public a_2(ProfileInstallerInitializer installer, Context context) {
      this.installer = installer;
      this.context = context;
   }

   @Override
   public final void run() {
      // Throws NullPointerException here if installer is null, before anything is scheduled.
      installer.getClass();
      Handler handler;
      if (Build.VERSION.SDK_INT >= 28) {
         handler = ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls between 5000
      // and 5999 ms.
      int bound = Math.max(1000, 1);
      int jitter = (new Random()).nextInt(bound);
      handler.postDelayed(new b(this.context, 0), (long)(5000 + jitter));
   }
}
