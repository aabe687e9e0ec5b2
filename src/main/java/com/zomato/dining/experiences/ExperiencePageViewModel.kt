package com.zomato.dining.experiences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.QueryMap

// An experience's page from the server: its rows and its bottom bar
class ExperiencePageViewModel(val service: Service) : ViewModel() {
    interface Service {
        @GET("v1/experience")
        suspend fun getPage(@QueryMap params: Map<String, String>): Response
    }

    class Response(
        @SerializedName("results")
        val results: List<SnippetResponseData>? = null,
        @SerializedName("bottom_container")
        val bottomContainer: BottomContainer? = null,
    )

    // Null until it loads, or when it fails
    val page = MutableLiveData<Response?>()

    fun load(params: Map<String, String>) {
        viewModelScope.launch {
            page.value = runCatching { service.getPage(params) }.getOrNull()
        }
    }
}
