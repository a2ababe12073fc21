/*
 * Declares the Retrofit HTTP endpoints for device lookup, settings, content reports, TMDB season,
 * episode and title searches, TMDB requests and notifications. Each method only builds a Call, and
 * no request goes out until the caller executes or enqueues it. Annotated paths resolve against
 * the Retrofit base URL. POST methods take a caller-built RequestBody and return the raw
 * ResponseBody, which the caller parses.
 */
package io.nn.neun

import com.haxapps.purpleneu.models.AppDeviceModel
import com.haxapps.purpleneu.models.AppSettingModel
import com.haxapps.purpleneu.models.NotificationModel
import com.haxapps.purpleneu.models.ReportModel
import com.haxapps.purpleneu.models.TmdbEpisodeModel
import com.haxapps.purpleneu.models.TmdbRequestModel
import com.haxapps.purpleneu.models.TmdbSearchModel
import com.haxapps.purpleneu.models.TmdbSeasonModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    @GET
    fun getDevice(@Url deviceKey: String): Call<AppDeviceModel>

    @GET
    fun getSettings(@Url url: String): Call<AppSettingModel>

    @GET("6BEHNY3NCD/api/get-report?")
    fun getReport(@Query("user_id") userId: String?): Call<ReportModel>

    @GET("6BEHNY3NCD/api/search-episode?")
    fun searchEpisode(@Query("tmdb_id") tmdbId: String?, @Query("season_number") seasonNumber: Int?): Call<TmdbEpisodeModel>

    /**
     * reportOptionType is a non-null Int, so it is always sent, while a null searchText is
     * dropped.
     */
    @GET("6BEHNY3NCD/api/search-request?")
    fun searchRequest(@Query("report_option_type") reportOptionType: Int, @Query("search_text") searchText: String?): Call<TmdbSearchModel>

    @POST("6BEHNY3NCD/api/tmdb_request")
    fun postTmdbRequest(@Body body: RequestBody): Call<ResponseBody>

    @GET("6BEHNY3NCD/api/notification.php?")
    fun getNotification(@Query("user_id") userId: String?): Call<NotificationModel>

    @GET("6BEHNY3NCD/api/get-tmdb-request?")
    fun getTmdbRequest(@Query("user_id") userId: String?): Call<TmdbRequestModel>

    @POST("6BEHNY3NCD/api/user-notification-delete.php")
    fun deleteNotification(@Body body: RequestBody): Call<ResponseBody>

    @GET("6BEHNY3NCD/api/search-seasons?")
    fun searchSeasons(@Query("tmdb_id") tmdbId: String?): Call<TmdbSeasonModel>

    @POST("6BEHNY3NCD/api/report.php")
    fun postReport(@Body body: RequestBody): Call<ResponseBody>
}
