/*
 * Two-step runnable chosen by kind: kind 0 hands a kind 1 copy to a new executor, and any other
 * kind calls ProfileInstaller.writeProfile, so the write leaves the thread that ran kind 0.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class b implements Runnable {
   public final int kind;
   public final Context context;

   public b(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (kind) {
         // With core size 0 and an unbounded queue, the executor still starts one worker for this
         // task, and that worker may exit once idle because keep-alive is zero.
         case 0:
            (new ThreadPoolExecutor(
                  0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()
            )).execute(new b(context, 1));
            return;
         default:
            ProfileInstaller.writeProfile(context);
      }
   }
}
