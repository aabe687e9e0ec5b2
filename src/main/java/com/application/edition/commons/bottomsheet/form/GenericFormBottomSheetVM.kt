/*
 * Fetches a form through the repository, turns each field into a phone number snippet, and
 * publishes the title, snippets, button, tracking and no-content state. loadForm keeps the request
 * and the server's submit_url. submitForm needs that URL, so a submit made before a form has
 * loaded fails at once. Success is reported through the callback and by setting submitted to true.
 */
package com.application.edition.commons.bottomsheet.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.utils.EditionRequestCallback
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class GenericFormBottomSheetVM(val repository: GenericFormBottomSheetRepository) : ViewModel() {

    val title = MutableLiveData<String?>()
    val items = MutableLiveData<List<UniversalRvData>>()
    val buttonData = MutableLiveData<ButtonData?>()
    val ncvState = MutableLiveData<NoContentView.NCVState>()

    // What the form's taps report, from the form the server sent
    @JvmField
    val uiTracking = MutableLiveData<UiTrackingEvent?>()

    // Set once a submit went through; the sheet closes on it
    val submitted = MutableLiveData(false)

    /**
     * Kept from the last loadForm; its post_body is sent again with the submitted values.
     */
    private var request: GenericFormRequest? = null
    private var submitUrl: String? = null

    fun loadForm(request: GenericFormRequest?, requestType: RequestType) {
        request ?: return
        this.request = request
        ncvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            val form = call { repository.fetchForm(request) }
            if (form == null) {
                ncvState.value = NoContentView.NCVState.TypeError()
                return@launch
            }
            submitUrl = form.submit_url
            title.value = form.title
            // Every field becomes a phone number snippet whatever its type; null fields give an
            // empty list.
            items.value = form.fields.orEmpty().map { field ->
                DTPhoneNumberSnippetDataType1(field.id, field.country_code, field.country_flag_url, field.placeholder)
            }
            buttonData.value = form.button
            uiTracking.value = UiTrackingEvent(form.tracking_data)
            ncvState.value = NoContentView.NCVState.Finished
        }
    }

    // Posts each field's value under its id (a phone field's dialling code under <id>_country_code)
    fun submitForm(fields: List<UniversalRvData>, callback: EditionRequestCallback) {
        val url = submitUrl
        if (url == null) {
            callback.onFailure(null)
            return
        }
        // Keeps the fields' order in the posted map.
        val values = LinkedHashMap<String, String?>()
        fields.filterIsInstance<DTPhoneNumberSnippetDataType1>().forEach { field ->
            val id = field.id ?: return@forEach
            values[id] = field.phoneNumber
            // For example, id "mobile" posts "mobile" and "mobile_country_code"; a later field
            // with the same id overwrites the earlier values.
            values["${id}_country_code"] = field.countryCode
        }
        viewModelScope.launch {
            val answer = call { repository.submitForm(url, GenericFormSubmitRequest(request?.post_body, values)) }
            // Any other status, a null answer or an exception counts as failure, passing the
            // server's message when there is one.
            if (answer?.status == STATUS_SUCCESS) {
                callback.onSuccess()
                submitted.value = true
            } else {
                callback.onFailure(answer?.message)
            }
        }
    }

    /**
     * Turns any exception except cancellation into null, so callers see a single failure case.
     * Cancellation is rethrown so the coroutine still stops.
     */
    private suspend fun <T> call(block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        const val STATUS_SUCCESS = "success"
    }
}
