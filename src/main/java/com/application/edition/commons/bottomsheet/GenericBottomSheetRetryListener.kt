/*
 * On retry from the no-content view, refetches the sheet's stored API data as an initial request.
 * Retry does nothing when that data is absent, and the secondary action is ignored.
 */
package com.application.edition.commons.bottomsheet

import com.application.zomato.eduikit.ncv.NoContentView.NoContentListener
import com.quavaren.snippetregistrykt.protos.RequestType

class GenericBottomSheetRetryListener(private val bottomSheet: GenericBottomSheet) : NoContentListener {

    override fun onRetry() {
        bottomSheet.bottomSheetData?.api_data?.let { apiData ->
            bottomSheet.getViewModel().fetchBottomSheetData(apiData, RequestType.REQUEST_TYPE_INITIAL)
        }
    }

    override fun onSecondaryAction() = Unit
}
