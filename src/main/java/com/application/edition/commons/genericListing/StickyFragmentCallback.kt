/*
 * Answers StickyHelper's sticky-item checks by asking the fragment about each position.
 */
package com.application.edition.commons.genericListing

import com.application.edition.commons.utils.sticky.StickyHelper

class StickyFragmentCallback(val fragment: BaseGenericListingFragment) :
    StickyHelper.StickyItemChecker {

    override fun isSticky(position: Int) = fragment.isStickyPosition(position)
}
