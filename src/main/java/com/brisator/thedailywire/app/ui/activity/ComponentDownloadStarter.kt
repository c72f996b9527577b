/*
 * Turns the view model's download manager into a suspend function that starts a download for a
 * component entity. It passes startDownload a callback that opens the storage management dialog
 * for the component item this starter was built with.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity

internal class ComponentDownloadStarter(
    private val model: DWAppViewModel,
    private val componentItem: ComponentItem
) : suspend (ComponentItemEntity) -> Boolean {

    /**
     * Returns the startDownload result, a null one (no download started) as false.
     */
    override suspend operator fun invoke(
        entity: ComponentItemEntity
    ): Boolean {

        return model.mediaDownloadManager.startDownload(
            entity
        ) {
            // Runs only if startDownload calls this lambda, and then shows the storage dialog for
            // the constructor's componentItem.
            launchStorageManagement(
                model,
                componentItem
            )
        } == true
    }

    companion object {

        fun launchStorageManagement(
            model: DWAppViewModel,
            componentItem: ComponentItem
        ) {

            model.showStorageManagementDialog(
                componentItem
            )
        }
    }
}
