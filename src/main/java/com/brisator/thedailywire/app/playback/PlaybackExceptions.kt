/*
 * Exposes the error helpers both as extensions and as plain functions, all in one Java class named
 * PlaybackExceptions.
 */
@file:JvmName("PlaybackExceptions")

package com.brisator.thedailywire.app.playback

import androidx.media3.common.PlaybackException

// The Kotlin forms of PlaybackExceptionUtilsKt, in the two forms the player screens call them; each
// hands on to the Java one.

fun PlaybackException.errorMessage(): String = PlaybackExceptionUtilsKt.errorMessage(this)

fun PlaybackException.isConnectionError(): Boolean = PlaybackExceptionUtilsKt.isConnectionError(this)

/**
 * Without these renames, each extension and its plain twin would have the same static JVM
 * signature and would clash.
 */
@JvmName("errorMessageOf")
fun errorMessage(playbackException: PlaybackException): String = PlaybackExceptionUtilsKt.errorMessage(playbackException)

@JvmName("isConnectionErrorOf")
fun isConnectionError(playbackException: PlaybackException): Boolean = PlaybackExceptionUtilsKt.isConnectionError(playbackException)
