/*
 * Resolves the view model factory for a lazily created view model. It asks the owner given by the
 * producer for its default factory. When the owner has none, it falls back to the fragment's own
 * default factory. The result is checked to be non-null before it is returned.
 */
package com.garlenix.bait.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import lang.FunctionLambda;

import functions.Producer0;

import runtime.Checks;

public final class ViewModelFactoryProvider extends FunctionLambda implements Producer0 {
  public ViewModelFactoryProvider(Producer0 producer, Fragment fragment) {
    super(0);
    this.producer = producer;
    this.fragment = fragment;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    Object produced = this.producer.invoke();
    // An owner that doesn't implement HasDefaultViewModelProviderFactory becomes null here, so the
    // fragment's default factory is used instead.
    HasDefaultViewModelProviderFactory owner = produced instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) produced : null;
    ViewModelProvider.Factory factory = null;
    if (owner != null) {
      factory = owner.getDefaultViewModelProviderFactory();
    }

    // A null factory from the owner is replaced the same way.
    if (factory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }

    Checks.checkExpressionNotNull(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
    return factory;
  }

  public final Fragment fragment;
  public final Producer0 producer;
}
