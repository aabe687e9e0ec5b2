/*
 * Forwards the no-content view's secondary action and retry callbacks to handleNoContentAction and
 * loadData on the fragment.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.ncv.NoContentView

class NoContentFragmentListener(val fragment: BaseGenericListingFragment) :
    NoContentView.NoContentListener {

    override fun onSecondaryAction() {
        fragment.handleNoContentAction()
    }

    override fun onRetry() = fragment.loadData()
}
