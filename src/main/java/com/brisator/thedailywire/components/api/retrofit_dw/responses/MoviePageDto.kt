/*
 * Holds a decoded movie page response, with every field nullable and the nested hosts, cast and
 * crew, trailer, extras, recommendations and shop items typed by their own DTOs.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, a nullable field without a default must still appear in the input.
 * So only releaseDateText may be left out entirely, while the other fields accept an explicit
 * null.
 */
@Serializable
data class MoviePageDto(
    val pid: String?,
    val title: String?,
    val description: String?,
    val background: String?,
    val language: String?,
    val status: String?,
    val publishedAt: String?,
    val rating: String?,
    val releaseDateText: String? = null,
    val runtime: Int?,
    val hasVideo: Boolean?,
    val sharingURL: String?,
    val isDownloadable: Boolean?,
    val availableFor: List<String>?,
    val genres: List<String>?,
    val images: Map<String, String>?,
    val hosts: List<MovieHostDto>?,
    val castAndCrew: List<MovieCastAndCrewDto>?,
    val trailer: MovieTrailerDto?,
    val extras: List<MovieExtraDto>?,
    val moreLikeThis: List<MovieRecommendationDto>?,
    val shopItems: List<MovieShopItemDto>?
)
