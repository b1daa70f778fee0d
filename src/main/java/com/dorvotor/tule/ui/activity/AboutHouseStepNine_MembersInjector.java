/*
 * Assigns an APIService to the apiService field of an AboutHouseStepNine as a Dagger
 * MembersInjector. It draws the value from the held Provider, and create simply calls the
 * constructor.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutHouseStepNine_MembersInjector
        implements MembersInjector<AboutHouseStepNine> {
    private final Provider<APIService> apiServiceProvider;

    public AboutHouseStepNine_MembersInjector(Provider<APIService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<AboutHouseStepNine> create(
            Provider<APIService> apiServiceProvider) {
        return new AboutHouseStepNine_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(AboutHouseStepNine instance) {
        // A null target stops with NullPointerException before any provider call. Each injection
        // asks get() anew, so sharing follows the provider's scope.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiService = apiServiceProvider.get();
    }
}
