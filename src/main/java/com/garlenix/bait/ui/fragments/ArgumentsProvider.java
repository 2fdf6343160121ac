/*
 * Supplies the host fragment's arguments Bundle on demand, for a lazy navigation-arguments holder
 * to read. Each invoke reads the arguments afresh, and it fails instead of returning null.
 */
package com.garlenix.bait.ui.fragments;

import outline.Builders;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Producer0;

import lang.FunctionLambda;

public final class ArgumentsProvider extends FunctionLambda implements Producer0 {
  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    Bundle arguments = this.fragment.getArguments();
    // A fragment created without arguments ends here with an IllegalStateException whose message
    // names the fragment, so callers never receive null.
    if (arguments == null) {
      StringBuilder builder = Builders.newBuilder("Fragment ");
      builder.append(this.fragment);
      builder.append(" has null arguments");

      throw new IllegalStateException(builder.toString());
    }

    return arguments;
  }

  public final Fragment fragment;
}
