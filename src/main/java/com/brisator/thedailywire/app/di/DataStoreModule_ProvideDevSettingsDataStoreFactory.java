package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.data.datastore.DataStoreCreator;

import unnamed.Checks2;
import unnamed.DataProvider;
import unnamed.Supplier;

/**
 * Asks the creator provider on each get, so each call may create a data store again unless the
 * binding is scoped.
 */
public final class DataStoreModule_ProvideDevSettingsDataStoreFactory implements Supplier {
  private final Supplier dataStoreCreatorProvider;

  private DataStoreModule_ProvideDevSettingsDataStoreFactory(
      Supplier dataStoreCreatorProvider) {
    this.dataStoreCreatorProvider = dataStoreCreatorProvider;
  }

  @Override
  public DataProvider get() {
    // The cast assumes the supplier yields a DataStoreCreator; any other type fails with
    // ClassCastException.
    return provideDevSettingsDataStore((DataStoreCreator) dataStoreCreatorProvider.get());
  }

  public static DataStoreModule_ProvideDevSettingsDataStoreFactory create(
      Supplier dataStoreCreatorProvider) {
    return new DataStoreModule_ProvideDevSettingsDataStoreFactory(dataStoreCreatorProvider);
  }

  public static DataProvider provideDevSettingsDataStore(DataStoreCreator dataStoreCreator) {
    DataProvider dataStore = DataStoreModule.INSTANCE.provideDevSettingsDataStore(dataStoreCreator);
    // Fails fast if the creator returns null.
    Checks2.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
