/*
 * Each picker passes its receiver to ImagesKt as the first argument. Every picker can return null,
 * so callers need a fallback when the wanted crop or size is missing.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

// Extension forms of the image URL pickers in ImagesKt, for Kotlin callers.

fun Images.fullLand(): String? = ImagesKt.fullLand(this)

fun Images.fullPort(): String? = ImagesKt.fullPort(this)

fun Images.fullSquare(): String? = ImagesKt.fullSquare(this)

fun Images.thumbnailLand(): String? = ImagesKt.thumbnailLand(this)

fun Images.thumbnailPort(): String? = ImagesKt.thumbnailPort(this)

fun Images.thumbnailSquare(): String? = ImagesKt.thumbnailSquare(this)

fun Images.thumbnailSquareOrCropFaces(): String? = ImagesKt.thumbnailSquareOrCropFaces(this)

fun Images.thumbnailLandCropTop(): String? = ImagesKt.thumbnailLandCropTop(this)

/**
 * isAuthor is passed on unchanged; the choice it makes is made in ImagesKt.
 */
fun Images.fullLandArticleCropFace(isAuthor: Boolean): String? = ImagesKt.fullLandArticleCropFace(this, isAuthor)
