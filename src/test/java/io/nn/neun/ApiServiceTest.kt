/*
 * Tests ApiService against a local MockWebServer. Each check queues one canned JSON reply and runs
 * a call synchronously. It then compares the decoded model, or the URL path the request hit, with
 * the expected value. Replies are served in the order they were queued, which is why answer queues
 * its reply just before it executes the call.
 */
package io.nn.neun

import com.haxapps.purpleneu.models.*
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Call
import kotlin.test.Test
import kotlin.test.assertEquals

class ApiServiceTest {
    val server = MockWebServer()
    /**
     * The server's root URL ends in a slash, which Retrofit requires of a base URL; endpoint paths
     * resolve beneath it.
     */
    val api = createApiService(server.url("/").toString())
    val body = "{}".toRequestBody()

    /**
     * Gives back the decoded body, or null when Retrofit treats the response as unsuccessful.
     */
    fun <T> answer(json: String, call: Call<T>): T? {
        server.enqueue(MockResponse().setBody(json))
        return call.execute().body()
    }

    /**
     * Runs the call against an empty reply and closes the raw body. It returns the encoded path of
     * the request that was sent, which identifies the endpoint.
     */
    fun posted(call: Call<ResponseBody>) = call.also { answer("", it)?.close() }.request().url.encodedPath

    @Test fun readsDeviceAndSettings() {
        assertEquals(AppDeviceModel("7"), answer("""{"user_id":"7"}""", api.getDevice("d")))
        assertEquals(mapOf("a" to "b"), answer("""{"settings":{"a":"b"}}""", api.getSettings(server.url("/s").toString()))?.settings)
    }

    @Test fun reportsAProblem() {
        assertEquals("/6BEHNY3NCD/api/report.php", posted(api.postReport(body)))
        assertEquals(listOf(Report("x")), answer("""{"data":[{"message":"x"}]}""", api.getReport("7"))?.data)
    }

    @Test fun findsATitle() {
        // Each lookup feeds the previous result's id into the next call, so these three queued
        // replies must stay in this order.
        val title = answer("""{"data":[{"tmdb_id":"9","title":"T"}]}""", api.searchRequest(2, "t"))!!.data!![0]
        val season = answer("""{"data":[{"season_number":1}]}""", api.searchSeasons(title.tmdbId))!!.data!![0]
        val episode = answer("""{"data":[{"episode_number":3,"name":"E"}]}""", api.searchEpisode(title.tmdbId, season.seasonNumber))!!.data!![0]
        assertEquals(listOf(TmdbTitle("9", "T"), TmdbSeason(1), TmdbEpisode(3, "E")), listOf(title, season, episode))
    }

    @Test fun requestsATitle() {
        assertEquals("/6BEHNY3NCD/api/tmdb_request", posted(api.postTmdbRequest(body)))
        // The missing title key decodes to null rather than failing.
        assertEquals(listOf(TmdbTitle("9", null)), answer("""{"data":[{"tmdb_id":"9"}]}""", api.getTmdbRequest("7"))?.data)
    }

    @Test fun readsAndDeletesNotifications() {
        assertEquals(listOf(Notification(5, "m")), answer("""{"data":[{"id":5,"message":"m"}]}""", api.getNotification("7"))?.data)
        assertEquals("/6BEHNY3NCD/api/user-notification-delete.php", posted(api.deleteNotification(body)))
    }
}
