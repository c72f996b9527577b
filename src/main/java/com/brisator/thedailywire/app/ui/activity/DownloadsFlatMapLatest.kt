/*
 * Fills a collector with merged download lists by combining the view model's temporary downloads
 * flow with the flow of all downloaded offline content. Each pair of values passes through
 * downloadCombiner.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class DownloadsFlatMapLatest(
    private val model: DWAppViewModel
) : suspend (FlowCollector<Any?>, UserInfo?) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        info: UserInfo?
    ) {

        val temporaryDownloads =
            model.temporaryDownloads

        val persistentDownloads =
            model.getOfflineContent
                .getAllDownloadedContent()

        // combine emits only after both flows have produced a value, and then on any change of
        // either one, pairing the latest value of each.
        collector.emitAll(
            combine(
                temporaryDownloads,
                persistentDownloads
            ) { temporary, persistent ->

                model.downloadCombiner(
                    temporary,
                    persistent
                )
            }
        )
    }
}
