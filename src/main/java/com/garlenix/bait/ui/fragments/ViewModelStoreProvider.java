/*
 * Gets the ViewModelStore from whatever owner the producer returns, so a lazily created view model
 * lives in that owner's store.
 */
package com.garlenix.bait.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import lang.FunctionLambda;

import functions.Producer0;

import runtime.Checks;

public final class ViewModelStoreProvider extends FunctionLambda implements Producer0 {
  public ViewModelStoreProvider(Producer0 producer) {
    super(0);
    this.producer = producer;
  }

  @Override
  public final ViewModelStore invoke() {
    // The owner is cast without a check, so a producer whose result isn't a ViewModelStoreOwner
    // throws ClassCastException here.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
    Checks.checkExpressionNotNull(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }

  public final Producer0 producer;
}
