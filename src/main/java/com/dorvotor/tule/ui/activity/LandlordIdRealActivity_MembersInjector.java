/*
 * Fills the apiService field of a LandlordIdRealActivity from the Provider it was built with, one
 * call to injectMembers per instance.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandlordIdRealActivity_MembersInjector implements MembersInjector<LandlordIdRealActivity> {
  private final Provider<APIService> apiServiceProvider;

  public LandlordIdRealActivity_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LandlordIdRealActivity> create(
      Provider<APIService> apiServiceProvider) {
    return new LandlordIdRealActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LandlordIdRealActivity instance) {
    // A null target is rejected up front, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one APIService is up to the
    // provider.
    instance.apiService = apiServiceProvider.get();
  }
}
