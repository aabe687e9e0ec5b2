package com.application.zomato.gooutandroid.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.repo.PreHomeRepository
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Location view model of the home screen: runs the pre-home step (the user's location) before the
 * home page loads, and hands out the click actions the pre-home answer asks for.
 */
class d(private val repository: PreHomeRepository = PreHomeRepository()) : ViewModel() {

    var isHomeClickActionHandled = false

    private val clickActions = Channel<ActionItemData?>(Channel.UNLIMITED)
    val clickActionFlow: Flow<ActionItemData?> = clickActions.receiveAsFlow()

    // Home's taps: the activity collecting the flow runs them
    fun sendClickAction(action: ActionItemData?) {
        clickActions.trySend(action)
    }

    val mutableNcvState = MutableLiveData<NoContentView.NCVState>(NoContentView.NCVState.Initial)
    val ncvState: LiveData<NoContentView.NCVState> = mutableNcvState

    val loadHomeEvent = MutableLiveData<Unit>()

    // Home loads even when the pre-home call fails; the location then stays as last saved
    fun startPreHomeFlow() {
        mutableNcvState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            runCatching { repository.fetchPreHomeData() }.getOrNull()?.clickAction?.let {
                clickActions.send(it)
            }
            loadHomeEvent.value = Unit
        }
    }
}
