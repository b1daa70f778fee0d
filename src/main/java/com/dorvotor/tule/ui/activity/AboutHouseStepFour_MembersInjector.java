/*
 * Assigns an APIService to the apiService field of an AboutHouseStepFour as a Dagger
 * MembersInjector, using the held Provider. AboutHouseStepFour reassigns that field from the
 * application component in onViewReady.
 */
package com.dorvotor.tule.ui.activity;

import com.dorvotor.tule.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutHouseStepFour_MembersInjector
        implements MembersInjector<AboutHouseStepFour> {
    private final Provider<APIService> apiServiceProvider;

    public AboutHouseStepFour_MembersInjector(Provider<APIService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<AboutHouseStepFour> create(
            Provider<APIService> apiServiceProvider) {
        return new AboutHouseStepFour_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(AboutHouseStepFour instance) {
        // A null target throws before the provider is consulted. Otherwise each call takes a fresh
        // get() result.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiService = apiServiceProvider.get();
    }
}
