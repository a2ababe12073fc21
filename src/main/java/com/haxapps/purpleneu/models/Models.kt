/*
 * Gson data holders for the JSON bodies the API returns. Most responses wrap a list under a "data"
 * key. Every field is nullable, so a missing key leaves null instead of failing the decode.
 */
package com.haxapps.purpleneu.models

import com.google.gson.annotations.SerializedName

data class AppDeviceModel(@SerializedName("user_id") val userId: String?)
data class AppSettingModel(val settings: Map<String, String>?)
data class Report(val message: String?)
data class ReportModel(val data: List<Report>?)
data class Notification(val id: Int?, val message: String?)
data class NotificationModel(val data: List<Notification>?)
data class TmdbTitle(@SerializedName("tmdb_id") val tmdbId: String?, val title: String?)
data class TmdbSearchModel(val data: List<TmdbTitle>?)
data class TmdbSeason(@SerializedName("season_number") val seasonNumber: Int?)
data class TmdbSeasonModel(val data: List<TmdbSeason>?)
data class TmdbEpisode(@SerializedName("episode_number") val episodeNumber: Int?, val name: String?)
data class TmdbEpisodeModel(val data: List<TmdbEpisode>?)
data class TmdbRequestModel(val data: List<TmdbTitle>?)
