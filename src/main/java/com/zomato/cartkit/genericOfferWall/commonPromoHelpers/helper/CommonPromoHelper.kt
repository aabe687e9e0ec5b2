package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseClasses.BaseActivityResultModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoApi
import com.zomato.commons.network.retrofit.RetrofitHelper

/**
 * Reads the result of the offer wall opened with [REQUEST_CODE] and publishes the params the
 * cart must be refreshed with.
 */
class CommonPromoHelper {

    companion object {
        const val REQUEST_CODE = 980
        const val KEY_PROMO_CODE = "promo_code"
        const val KEY_MESSAGE = "message"
    }

    // The offer wall's service and the params its page opens with
    @JvmField
    val apiService: Lazy<CommonPromoApi> = lazy { RetrofitHelper.createService(CommonPromoApi::class.java, "Cart") }

    @JvmField
    val promoConfig = HashMap<String, String>()

    val promoResponseLD = MutableLiveData<HashMap<String, Any?>>()
    val toastEvent = MutableLiveData<String>()
    val dismissEvent = MutableLiveData<DialogFragment>()
    val loadingLD = MutableLiveData<Boolean>()
    // (intent, request code) of screens the page must open for a result.
    val errorLD = MutableLiveData<Pair<Intent, Int>>()

    // A cancelled result changes nothing. A result without a code only shows its message.
    fun onActivityResult(result: BaseActivityResultModel) {
        val data = result.data
        if (result.requestCode != REQUEST_CODE || result.resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        data.getStringExtra(KEY_MESSAGE)?.let { toastEvent.value = it }
        val promoCode = data.getStringExtra(KEY_PROMO_CODE)
        if (promoCode.isNullOrEmpty()) {
            return
        }
        promoResponseLD.value = hashMapOf(KEY_PROMO_CODE to promoCode)
    }
}
