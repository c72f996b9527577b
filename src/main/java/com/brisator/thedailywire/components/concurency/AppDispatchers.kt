package com.brisator.thedailywire.components.concurency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * # AppDispatchers
 * used to hold application dispatchers and provide them for injecting
 * @property IO it is for operations such as networks requests and data management
 * @property Main used for update ui and consumed variable holds the Main scope
 * @property MainImmediate use for update ui when caller are ensured on Main scope
 * @property Default deals for detached code such computing 1 + 1
 * @property Unconfined dispatcher deal with unconfined coroutineDispatcher
 */
data class AppDispatchers(
    val IO: CoroutineDispatcher = Dispatchers.IO,
    val Main: CoroutineDispatcher = Dispatchers.Main,
    val MainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate,
    val Default: CoroutineDispatcher = Dispatchers.Default,
    val Unconfined: CoroutineDispatcher = Dispatchers.Unconfined
)
