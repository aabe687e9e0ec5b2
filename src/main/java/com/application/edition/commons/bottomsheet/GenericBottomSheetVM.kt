package com.application.edition.commons.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class GenericBottomSheetVM(val serviceHolder: BottomSheetServiceHolder) : ViewModel() {

    val sheetData = MutableLiveData<GenericBottomSheetData>()
    val items = MutableLiveData<List<GenericBottomSheetData.Item>>()
    val ncvState = MutableLiveData<NoContentView.NCVState>()

    // The sheet's first bottom button, which the primary button shows
    val bottomButtonData = MutableLiveData<ButtonData?>()

    // What a tap on the primary button reports
    @JvmField
    val primaryTrackingData = MutableLiveData<UiTrackingEvent?>()

    // What a tap on the secondary button reports
    @JvmField
    val secondaryTrackingData = MutableLiveData<UiTrackingEvent?>()

    // What the sheet reports once its content shows
    @JvmField
    val trackingEvent = MutableLiveData<UiTrackingEvent?>()

    // The body a refresh event asked the next refresh to post instead of the sheet's own
    var refreshPostBody: String? = null

    // A sheet with api_data asks the server for its content; one without shows what it was opened with
    fun loadData(data: GenericBottomSheetData?, requestType: RequestType) {
        data ?: return
        val apiData = data.api_data
        if (apiData != null) {
            fetchBottomSheetData(apiData, requestType)
        } else {
            show(data)
        }
    }

    fun fetchBottomSheetData(apiData: GenericBottomSheetData.ApiData, requestType: RequestType) {
        val url = apiData.url ?: return
        val postBody = if (requestType == RequestType.REQUEST_TYPE_REFRESH) refreshPostBody ?: apiData.post_body else apiData.post_body
        ncvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            val data = try {
                val service = serviceHolder.service
                val response = if (apiData.request_type.equals(METHOD_POST, ignoreCase = true)) {
                    service.submitBottomSheetRequest(url, GenericBottomSheetRequest(postBody))
                } else {
                    service.fetchBottomSheet(url)
                }
                response.body()?.takeIf { response.isSuccessful }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (data == null) {
                ncvState.value = NoContentView.NCVState.TypeError()
            } else {
                show(data)
            }
        }
    }

    private fun show(data: GenericBottomSheetData) {
        // The sheet reads the tracking when its data shows, so it is set first
        trackingEvent.value = data.tracking_data?.let { UiTrackingEvent(it) }
        sheetData.value = data
        items.value = data.items.orEmpty()
        bottomButtonData.value = data.bottom_buttons?.firstOrNull()
        primaryTrackingData.value = data.primary_tracking_data?.let { UiTrackingEvent(it) }
        secondaryTrackingData.value = data.secondary_tracking_data?.let { UiTrackingEvent(it) }
        ncvState.value = NoContentView.NCVState.Finished
    }

    companion object {
        const val METHOD_POST = "POST"
    }
}
