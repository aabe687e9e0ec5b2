package com.zomato.android.zcommons.faq.viewmodels

import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.ColorData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericFaqViewModelTest {
    private val server = MockWebServer()
    private val statuses = ArrayList<Resource.Status>()

    @Before
    fun setUp() {
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun loadedViewModel(response: MockResponse): GenericFaqViewModel {
        server.enqueue(response)
        val viewModel = GenericFaqViewModel()
        viewModel.status.observeForever { statuses.add(it) }
        viewModel.faqList.observeForever { }
        viewModel.bgColor.observeForever { }
        runBlocking { viewModel.repository.fetchFaq(mapOf("page" to "help")) }
        return viewModel
    }

    @Test
    fun loadedFaqMapsToItsListAndBackgroundColour() {
        val viewModel = loadedViewModel(
            MockResponse().setBody(
                """{"faqs":[{"question":"How do I pay?","answer":"With a card."}],"bg_color":{"type":"red","tint":"050"}}"""
            )
        )

        assertEquals("/faq?page=help", server.takeRequest().path)
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), statuses)
        assertEquals("How do I pay?", viewModel.faqList.value!!.single().question)
        assertEquals(ColorData("red", "050"), viewModel.bgColor.value)
    }

    @Test
    fun failedLoadMapsToErrorWithNoListOrColour() {
        val viewModel = loadedViewModel(MockResponse().setResponseCode(500))

        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.ERROR), statuses)
        assertNull(viewModel.faqList.value)
        assertNull(viewModel.bgColor.value)
    }
}
