/*
 * Retries the failed form load by asking the sheet's view model to load the same request again as
 * an initial request.
 */
package com.application.edition.commons.bottomsheet.form

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.RequestType

class NoContentRetryListener(private val sheet: GenericFormBottomSheet) : NoContentView.NoContentListener {
    override fun onRetry() {
        sheet.viewModel.loadForm(sheet.formRequest, RequestType.REQUEST_TYPE_INITIAL)
    }

    /**
     * The secondary action is deliberately a no-op.
     */
    override fun onSecondaryAction() {}
}
