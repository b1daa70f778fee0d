/*
 * Assigns HouseTypeActivity.apiService from a Dagger Provider. Each injectMembers call asks the
 * provider again rather than holding onto one instance.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseTypeActivity_MembersInjector implements MembersInjector<HouseTypeActivity> {
  private final Provider<APIService> apiServiceProvider;

  public HouseTypeActivity_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HouseTypeActivity> create(Provider<APIService> apiServiceProvider) {
    return new HouseTypeActivity_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HouseTypeActivity instance) {
    // Rejects a null target before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment is why the target field cannot be private.
    instance.apiService = apiServiceProvider.get();
  }

}
