/*
 * Static bridges to platform calls from newer Android levels, so callers reach PackageManager
 * resolve flags, typed Intent extras and back-callback registration through one place.
 */
package compat.window;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class BackInvokedCompat {
   public static PackageManager.ResolveInfoFlags createAllResolveInfoFlags() {
      return PackageManager.ResolveInfoFlags.of(131072L);
   }

   public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
      // Unchecked cast: throws ClassCastException when the object is not an OnBackInvokedCallback.
      return (OnBackInvokedCallback)callback;
   }

   public static Object getClientCallbackMessenger(Intent intent) {
      // Returns null when the intent has no extra under that key.
      return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
   }

   public static void registerBackCallback(
      OnBackInvokedDispatcher backInvokedDispatcher,
      c onBackInvokedCallback
   ) {
      backInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
   }
}
