/*
 * Abstract mapping from the app's own DatabaseProvider (not Media3's class of the same name) to
 * DatabaseProviderContract.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.local.db.DatabaseProvider;
import com.brisator.thedailywire.components.local.db.DatabaseProviderContract;

public abstract class DatabaseModule {
    public static final int $stable = 8;

    public abstract DatabaseProviderContract bindDatabaseProvider(DatabaseProvider provider);
}
