/*
 * Injects an APIService into AboutHouseStepSeven. create wraps the given provider, and each
 * injectMembers call takes a value from that provider and assigns it to the instance's apiService
 * field. A null instance is rejected with a NullPointerException.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutHouseStepSeven_MembersInjector
    implements MembersInjector<AboutHouseStepSeven> {
  private final Provider<APIService> apiServiceProvider;

  public AboutHouseStepSeven_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AboutHouseStepSeven> create(Provider<APIService> apiServiceProvider) {
    return new AboutHouseStepSeven_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AboutHouseStepSeven instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
  }
}
