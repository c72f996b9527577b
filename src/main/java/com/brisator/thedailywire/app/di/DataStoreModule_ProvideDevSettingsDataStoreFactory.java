/*
 * Dagger factory for the dev-settings DataStore. get() resolves a DataStoreCreator from its
 * provider, passes it to DataStoreModule.provideDevSettingsDataStore, and rejects a null store.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDevSettingsDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Untyped Provider whose value is cast to DataStoreCreator in get(); a wrong type surfaces there
   * as a ClassCastException.
   */
  private final Provider dataStoreCreatorProvider;

  private DataStoreModule_ProvideDevSettingsDataStoreFactory(
      Provider dataStoreCreatorProvider) {
    this.dataStoreCreatorProvider = dataStoreCreatorProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDevSettingsDataStore((DataStoreCreator) dataStoreCreatorProvider.get());
  }

  public static DataStoreModule_ProvideDevSettingsDataStoreFactory create(
      Provider dataStoreCreatorProvider) {
    return new DataStoreModule_ProvideDevSettingsDataStoreFactory(dataStoreCreatorProvider);
  }

  /**
   * Static entry point for callers that already hold a DataStoreCreator and need no factory
   * instance.
   */
  public static DataStore<Preferences> provideDevSettingsDataStore(DataStoreCreator dataStoreCreator) {
    DataStore<Preferences> dataStore = DataStoreModule.INSTANCE.provideDevSettingsDataStore(dataStoreCreator);
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
