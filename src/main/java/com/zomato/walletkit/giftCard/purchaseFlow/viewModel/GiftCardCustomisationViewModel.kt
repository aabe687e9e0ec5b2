package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPageResponse
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCartRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The card design page: the page data and the colour the user picked for the card.
 */
class GiftCardCustomisationViewModel(private val repository: GiftCartRepository) : ViewModel() {

    private val pageLD = MutableLiveData<Resource<GiftCartPageResponse>>()
    val page: LiveData<Resource<GiftCartPageResponse>> = pageLD
    private val selectedColorLD = MutableLiveData<ColorData?>()
    val selectedColor: LiveData<ColorData?> = selectedColorLD

    // The page's background colour while no billboard covers the header
    val pageBgColorLD = MutableLiveData<ColorData?>()

    fun onColorSelected(colorData: ColorData?) {
        selectedColorLD.value = colorData
    }

    fun onRefreshData(refreshData: GenericRefreshData) {
        viewModelScope.launch {
            pageLD.value = try {
                Resource(Resource.Status.SUCCESS, repository.fetchCustomisation(refreshData.postbackParams))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource(Resource.Status.ERROR, null, e.message)
            }
        }
    }
}
