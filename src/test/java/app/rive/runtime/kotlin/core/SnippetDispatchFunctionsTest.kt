/*
 * Checks two things. First, calls made through a RetrofitHelper service leave a timing entry in
 * CallMetricsInterceptor.callMetrics, keyed by the full request URL. Second, two attached
 * fragments hold view models and repositories built through their lazy suppliers.
 * RetrofitHelper.baseUrl is process-wide state that the network tests point at a MockWebServer, so
 * it is saved at construction and restored after every test; without that, a later test would
 * reach a stopped server.
 */
package app.rive.runtime.kotlin.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.jumbo2.tables.AppRequestMetric
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel
import com.zomato.commons.network.CallMetricsInterceptor
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcherImpl
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SnippetDispatchFunctionsTest {

    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private val defaultBaseUrl = RetrofitHelper.baseUrl

    @After
    fun restoreBaseUrl() {
        RetrofitHelper.baseUrl = defaultBaseUrl
    }

    /**
     * The relative path v1/ping resolves against baseUrl, which server.url("/") ends with a slash,
     * so the call goes to /v1/ping.
     */
    interface PingService {
        @GET("v1/ping")
        fun ping(): Call<ResponseBody>
    }

    @Test
    fun eachServiceCallIsTimedFromStartToEnd() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        try {
            RetrofitHelper.baseUrl = server.url("/").toString()
            // Taken before the call so the recorded start can be checked not to come earlier.
            val before = System.currentTimeMillis()
            RetrofitHelper.createService(PingService::class.java, "Metrics").ping().execute()

            // The map key is the full URL, including the mock server's host and port; !! fails the
            // test if no entry was recorded.
            val metric = CallMetricsInterceptor.callMetrics[server.url("/v1/ping").toString()]!!
            assertTrue(metric.time >= before)
            assertTrue(metric.endTimeMillis >= metric.time)
            // A call that connected and completed leaves connectionState null.
            assertNull(metric.connectionState)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aCallThatCannotConnectIsKeptAsFailed() {
        val server = MockWebServer()
        server.start()
        val url = server.url("/")
        // Shut down before use so its port refuses connections and execute() throws IOException.
        server.shutdown()
        RetrofitHelper.baseUrl = url.toString()

        assertThrows(IOException::class.java) { RetrofitHelper.createService(PingService::class.java, "Metrics").ping().execute() }
        val metric = CallMetricsInterceptor.callMetrics[url.resolve("v1/ping").toString()]!!
        assertEquals(AppRequestMetric.ConnectionState.FAILED, metric.connectionState)
        // No end time is set for the failed call, so it stays 0.
        assertEquals(0L, metric.endTimeMillis)
    }

    @Test
    fun pagesBuildTheirViewModelAndRepositoryThroughTheLazySuppliers() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val wall = GenericOfferWallFragment()
        val photos = ZPhotoFragment()
        // commitNow attaches both fragments synchronously, so their lazies are ready for the
        // asserts.
        activity.supportFragmentManager.beginTransaction().add(wall, "wall").add(photos, "photos").commitNow()

        assertSame(wall.repository.value, wall.offerWallViewModel.repository)
        // ViewModelProvider on the same fragment returns the instance its store already holds, so
        // assertSame shows the fragment's view model came from that store.
        assertSame(wall.offerWallViewModel, ViewModelProvider(wall)[GenericOfferWallViewModel::class.java])
        val repository = photos.repository.value as ZGalleryRepoImpl
        assertSame(photos.galleryFetcher.value, repository.fetcher)
        assertSame(photos.galleryService.value, (repository.fetcher as ZGalleryFetcherImpl).service)
    }
}
