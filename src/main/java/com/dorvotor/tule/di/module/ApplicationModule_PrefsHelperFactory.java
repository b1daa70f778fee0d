/*
 * Dagger factory that calls ApplicationModule.prefsHelper() on every get(), with no caching at
 * this level. A null result throws a NullPointerException instead of being injected.
 */
package com.dorvotor.tule.di.module;

import com.dorvotor.tule.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PrefsHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  public ApplicationModule_PrefsHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(
        module.prefsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor, behind the Factory interface.
   */
  public static Factory<PreferencesHelper> create(ApplicationModule module) {
    return new ApplicationModule_PrefsHelperFactory(module);
  }
}
