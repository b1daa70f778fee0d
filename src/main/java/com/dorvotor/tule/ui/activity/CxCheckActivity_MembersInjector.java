/*
 * Dagger member injector for CxCheckActivity. injectMembers rejects a null activity with a
 * NullPointerException, then assigns the activity's public apiService field from the provider,
 * calling get() on each injection; create and the constructor only wrap the provider.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CxCheckActivity_MembersInjector implements MembersInjector<CxCheckActivity> {
  private final Provider<APIService> apiServiceProvider;

  public CxCheckActivity_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CxCheckActivity> create(Provider<APIService> apiServiceProvider) {
    return new CxCheckActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CxCheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
  }
}
