/*
 * Adapts a Choreographer frame callback to one of two targets fixed by the constructor: kind 0
 * runs the wrapped Runnable and ignores the frame time, while any other kind resumes a coroutine
 * continuation held in payload, passing that time.
 */
package androidx.profileinstaller;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class c implements Choreographer.FrameCallback {
   public final int kind;
   public final Object payload;

   /**
    * Stores the Runnable as payload; kind 0 makes doFrame cast it back to Runnable.
    */
   public c(Runnable runnable) {
      this.kind = 0;
      this.payload = runnable;
   }

   public c() {
      this.kind = 1;
      this.payload = null;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Object target = this.payload;
      switch (this.kind) {
         case 0:
            ((Runnable)target).run();
            return;
         default:
            int handlerDispatcherState = HandlerDispatcherKt.a;
            int dispatchersState = Dispatchers.a;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            // Boxed to Long because the continuation's resume value is an object.
            Long frameTime = frameTimeNanos;
            // Resume the waiting coroutine on the main dispatcher with the frame time.
            ((CancellableContinuation)target).resumeUndispatched(mainDispatcher, frameTime);
      }
   }
}
