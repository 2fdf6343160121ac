/*
 * Zero-argument producer that always returns the fragment it was built with, so lazy helpers can
 * ask for their owner when they need it.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;

import lang.FunctionLambda;

import functions.Producer0;

public final class FragmentProvider extends FunctionLambda implements Producer0 {
  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }

  public final Fragment fragment;
}
