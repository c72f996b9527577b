/*
 * Each function passes its receiver as the only argument and returns HostKt's result as it is,
 * with no logic of its own.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

// Extension forms of the helpers in HostKt, for Kotlin callers.

fun Host.toAuthor(): Author = HostKt.toAuthor(this)

fun FollowedHost.toHost(): Host = HostKt.toHost(this)

fun FollowedHost.toHostComponentItem(): ComponentItem = HostKt.toHostComponentItem(this)
