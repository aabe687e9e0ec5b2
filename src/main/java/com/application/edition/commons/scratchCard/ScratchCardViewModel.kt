package com.application.edition.commons.scratchCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.ui.atomiclib.data.button.ButtonData
import kotlinx.coroutines.launch

class ScratchCardViewModel(val repository: ScratchCardRepository, val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val _cards = MutableLiveData<List<ScratchCardItem>>()
    val cards: LiveData<List<ScratchCardItem>> = _cards

    private val _bottomButton = MutableLiveData<ButtonData?>()
    val bottomButton: LiveData<ButtonData?> = _bottomButton

    private val _failed = MutableLiveData(false)
    val failed: LiveData<Boolean> = _failed

    // The card scratched last, with its reward
    private val _scratchedCard = MutableLiveData<ScratchCardItem>()
    val scratchedCard: LiveData<ScratchCardItem> = _scratchedCard

    // The scratched card takes its place in the list; a failed scratch leaves the card as it was
    fun scratch(id: String?) {
        viewModelScope.launch {
            val card = try {
                repository.scratchCard(id)
            } catch (e: Exception) {
                return@launch
            }
            _cards.value = _cards.value.orEmpty().map { if (it.id == card.id) card else it }
            _scratchedCard.value = card
        }
    }

    // The page's source comes from the arguments it was opened with
    fun load() {
        viewModelScope.launch {
            try {
                val response = repository.fetchScratchCards(savedStateHandle.get<String>(ScratchCardFragment.ARG_SOURCE))
                _failed.value = false
                _cards.value = response.cards.orEmpty()
                _bottomButton.value = response.bottomButton
            } catch (e: Exception) {
                _failed.value = true
            }
        }
    }
}
