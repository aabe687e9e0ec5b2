/*
 * Drives the remind-me sheet. load fetches the sheet and publishes the no-content state, header
 * and button. onActionClicked subscribes with the id that load kept, so it does nothing until load
 * has run with a non-null id. Both paths go through call, which turns any failure into null.
 */
package com.application.edition.commons.bottomsheet.remindme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class RemindMeBottomSheetVM(val repository: RemindMeRepository) : ViewModel() {

    val headerData = MutableLiveData<RemindMeBottomSheetResponse.RemindMeBottomSheetHeaderData?>()
    val buttonData = MutableLiveData<ButtonData?>()
    val ncvState = MutableLiveData<NoContentView.NCVState>()

    // The server's word on the reminder: true once it is set, with the message it sent either way
    val reminderSet = MutableLiveData<Boolean>()
    val message = MutableLiveData<String?>()

    // A new title the server sends with its answer
    val titleData = MutableLiveData<ZTextData?>()

    private var entityId: String? = null

    fun load(entityId: String?) {
        // A null id returns before the loading state is set, so every LiveData keeps its current
        // value.
        entityId ?: return
        this.entityId = entityId
        ncvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            val sheet = call { repository.getRemindMeSheet(entityId) }
            ncvState.value = if (sheet == null) NoContentView.NCVState.TypeError() else NoContentView.NCVState.Finished
            // On failure the error state shows, and the header and button keep their previous
            // values.
            sheet ?: return@launch
            headerData.value = sheet.header_data
            buttonData.value = sheet.button
        }
    }

    fun onActionClicked() {
        val id = entityId ?: return
        viewModelScope.launch {
            val answer = call { repository.subscribe(id) }
            message.value = answer?.message
            answer?.header_data?.title?.let { titleData.value = it.toZTextData() }
            // A failed request gives a null answer, so this posts false; only a status exactly
            // equal to "success" posts true.
            reminderSet.value = answer?.status == STATUS_SUCCESS
        }
    }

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
