/*
 * Dagger member injector that fills TkgzActivity.apiService with a value from the provider it was
 * created with. injectMembers throws NullPointerException for a null activity and asks the
 * provider again on every call.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TkgzActivity_MembersInjector implements MembersInjector<TkgzActivity> {
  private final Provider<APIService> apiServiceProvider;

  public TkgzActivity_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TkgzActivity> create(Provider<APIService> apiServiceProvider) {
    return new TkgzActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TkgzActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
  }
}
