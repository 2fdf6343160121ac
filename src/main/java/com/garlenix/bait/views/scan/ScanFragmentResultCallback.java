/*
 * Relays an activity result to ScanFragment. For id 0 the untyped result is cast to Boolean, and
 * for any other id it is cast to ActivityResult.
 */
package com.garlenix.bait.views.scan;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ScanFragmentResultCallback implements ActivityResultCallback {
  // Selects which ScanFragment result handler this callback forwards to.
  public final int id;

  public final ScanFragment owner;

  public ScanFragmentResultCallback(ScanFragment owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (this.id) {
      case 0: {
        // Register id 0 only for a contract whose result is a Boolean, such as a permission
        // request. Any other result type makes this cast throw ClassCastException.
        ScanFragment.onCameraPermissionResult(this.owner, (Boolean)result);
        break;
      }
      default: {
        ScanFragment.onResponseResult(this.owner, (ActivityResult)result);
        break;
      }
    }
  }
}
