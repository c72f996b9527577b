/*
 * Lets code treat stored episodes and movies alike through an id and download record.
 */
package com.brisator.thedailywire.components.local.db.data.model

import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity

/**
 * A stored episode or movie together with its download record.
 */
interface OfflineMedia {
    val id: String
    val content: OfflineContentEntity?
}
