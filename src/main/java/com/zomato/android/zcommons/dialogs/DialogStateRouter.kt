/*
 * Sends each observed value to a screen chosen by kind. The values handled here include network
 * resource states for a paged referral list, search results, a cart loader flag, a request to open
 * bank verification, and a list of instruction points to show as bullets. Kinds that only forward
 * the value call invoke on a_2 or on CartActionObserver. Kind 2 checks both the resource status
 * and the view model's request type. A normal load replaces the rows and drives the overlay, while
 * a load-more page is appended and drives the adapter's footer state.
 */
package com.zomato.android.zcommons.dialogs

import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import app.rive.runtime.kotlin.a_2
import com.application.zomato.district.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.commons.network.Resource
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.CartActionObserver
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.atomiclib.data.StickySnippetType1Data
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.verification.data.BankVerificationIM
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

/**
 * Forwards each observed value to the handler selected by [kind].
 */
class DialogStateRouter(@JvmField val target: Any, @JvmField val kind: Int) : ValueObserver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(item: Any?) {
        when (kind) {
            0 -> (target as a_2).invoke(item)
            1 -> (target as a_2).invoke(item)
            2 -> {
                val resource = item as Resource<*>
                val fragment = target as ReferralScratchCardFragment
                // The request type is read when each status arrives, and when viewModel is null,
                // no branch of the inner when runs.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val list = resource.data as List<UniversalRvData>?
                        if (list != null) {
                            fragment.referralFragmentNitroOverlay.setOverlayType(0)
                            fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                            when (fragment.viewModel?.networkRequestType) {
                                // New pages are appended at the current end, so with 20 rows
                                // already shown, the page is inserted starting at index 20.
                                RequestType.LOAD_MORE -> fragment.adapter?.let { it.insertItems(it.items.size, list) }
                                RequestType.NORMAL -> {
                                    fragment.adapter?.setItems(list, true)
                                    // After a full replace, the index of the first
                                    // StickySnippetType1Data is published, or -1 when the list has
                                    // none.
                                    fragment.stickySnippetIndexLiveData?.setValue(list.indexOfFirst { it is StickySnippetType1Data })
                                }
                                else -> Unit
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        when (fragment.viewModel?.networkRequestType) {
                            RequestType.LOAD_MORE -> fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
                            RequestType.NORMAL -> {
                                // A normal reload clears the old rows before the overlay changes,
                                // so earlier results are not left behind.
                                fragment.adapter?.clearItems()
                                fragment.referralFragmentNitroOverlay.setOverlayType(3)
                            }
                            else -> Unit
                        }
                    }
                    Resource.Status.ERROR -> {
                        when (fragment.viewModel?.networkRequestType) {
                            RequestType.LOAD_MORE -> fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR)
                            RequestType.NORMAL -> fragment.referralFragmentNitroOverlay.setItem(
                                fragment.referralFragmentNitroOverlay.data?.apply {
                                    overlayType = 1
                                    displayType = displayType
                                }
                            )
                            else -> Unit
                        }
                    }
                }
            }
            3 -> (target as a_2).invoke(item)
            4 -> (target as a_2).invoke(item)
            5 -> (target as a_2).invoke(item)
            6 -> (target as a_2).invoke(item)
            7 -> (target as a_2).invoke(item)
            8 -> (target as a_2).invoke(item)
            9 -> (target as DiningSearchV14Fragment).handleSearchResource(item as Resource<*>)
            10 -> (target as CartActionObserver).invoke(item)
            11 -> {
                val isVisible = item as Boolean
                val fragment = target as ZomatoPayV3CartFragment
                // Visibility and the loader animation are always switched together, so the
                // animation does not run while the view is hidden.
                if (isVisible) {
                    fragment.binding.loaderView.visibility = View.VISIBLE
                    fragment.binding.loaderView.startLoading()
                } else {
                    fragment.binding.loaderView.visibility = View.GONE
                    fragment.binding.loaderView.stopLoading()
                }
            }
            12 -> (target as a_2).invoke(item)
            13 -> (target as CartActionObserver).invoke(item)
            14 -> (target as a_2).invoke(item)
            15 -> (target as a_2).invoke(item)
            16 -> {
                val initModel = item as BankVerificationIM
                val activity = target as PaymentsActivity
                val requestCode = activity.bankVerificationRequestCode
                // The result comes back to PaymentsActivity's onActivityResult under
                // bankVerificationRequestCode, and the model is carried as an extra under the key
                // "init_model".
                val intent = Intent(activity, BankTransferVerificationActivity::class.java)
                intent.putExtra("init_model", initModel)
                activity.startActivityForResult(intent, requestCode)
            }
            else -> {
                // Every kind above 16, and any negative kind, is treated as a list of instruction
                // points.
                val points = item as List<String?>
                val isEmpty = points.isEmpty()
                val activity = target as VPAVerificationActivity
                // An empty list hides the instructions view, and its old text is left in place.
                if (isEmpty) {
                    activity.instructionsText?.visibility = View.GONE
                } else {
                    val builder = SpannableStringBuilder()
                    // The bullet gap is taken from the dimen_10 resource, converted to pixels.
                    val bulletGap = activity.resources.getDimensionPixelOffset(R.dimen.dimen_10)
                    val size = points.size
                    var index = 0
                    while (index < size) {
                        // A null point becomes an empty string, so it still takes up a bullet
                        // line.
                        val point = points[index] ?: ""
                        val spannable = SpannableString(point)
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        spannable.setSpan(BulletSpan(bulletGap), 0, point.length, 33)
                        builder.append(spannable)
                        index++
                        if (index < points.size) {
                            builder.append("\n\n")
                        }
                    }
                    activity.instructionsText?.visibility = View.VISIBLE
                    activity.instructionsText?.text = builder
                }
            }
        }
    }
}
