package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import unnamed.g77
import unnamed.py7
import unnamed.j77
import unnamed.zw6

/**
 * One map state; path and bounds come from the shared region interface, and labelAnchor packs the
 * label center as two float bit patterns.
 */
internal data class UsState(
    val code: String,
    val name: String,
    override val path: g77,
    override val bounds: py7,
    val labelAnchor: zw6,
    val labelRadius: Float,
    val hitTester: j77,
) : MapRegion
