/*
 * Lets OfflineContentRepository get the offline-content DAO without knowing which database serves
 * it.
 */
package com.brisator.thedailywire.components.local.db;

import com.brisator.thedailywire.components.local.db.dao.OfflineContentDao;

public interface DatabaseProviderContract {
    com.brisator.thedailywire.components.local.db.dao.OfflineContentDao getDao();
}
