/*
 * Routes one View.OnClickListener type to many different hosts: the constructor's caseId picks the
 * branch of onClick, and each branch casts target to the type it expects. Most branches read the
 * host's data, often its clickAction, and pass it to the host's interaction listener. Others close
 * the screen, toggle password masking, validate and submit a generic form, or stop a story. Both
 * fields are fixed at construction, so an instance always runs the same branch. Any caseId outside
 * 0 to 19 falls to the last branch, which expects a PaymentSnippetType3Holder, and a target of a
 * mismatched type makes the cast throw.
 */
package com.application.edition.login.ui.fragment

import android.text.method.PasswordTransformationMethod
import android.view.View
import co.touchlab.kermit.h_2
import com.application.zomato.eduikit.checkbox.type2.EdCheckBoxType2Snippet
import com.application.zomato.eduikit.imagetext.type15.EdImageTextType15Snippet
import com.application.zomato.eduikit.imagetext.type48.DTImageTextType48Snippet
import com.application.zomato.eduikit.navigation.type4.DTNavigationType4Snippet
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetType2
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.locationsearch.SearchLocationFragment
import com.quavaren.snippetregistrykt.protos.CheckBox
import com.google.android.material.textfield.TextInputLayout
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericForm.GenericFormResponse
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelper
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxType7Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ImageTextType15Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextType40Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextType23Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type64.V2ImageTextType64Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.V4ImageTextType6Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2ResCardType8Snippet
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippet
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldViewRenderer
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Holder

/**
 * Shared click listener; [caseId] selects which kind of host [target] is.
 */
class ClickDispatcher2(val target: Any?, val caseId: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when(caseId) {
			0 -> {
				val activity = (target as CountrySelectorFragment).activity
				activity?.onBackPressedDispatcher?.onBackPressed()
			}
			1 -> {
				val snippet = target as EdCheckBoxType2Snippet
				val checkerType = snippet.data?.checkBox?.checkerType
				val interaction = snippet.interaction
				// A CONDITIONAL checker needs the listener's approval before the click is
				// forwarded; every other checker type, including a null one, forwards it straight
				// away.
				if (checkerType == CheckBox.CheckerType.CONDITIONAL) {
					// Only forward the click when the listener approves the toggle
					var proceed = false
					if (interaction != null) {
						// shouldToggle gets the current selection, with null data counted as
						// unselected; a null result counts as a refusal.
						proceed = interaction.shouldToggle(snippet.data?.isSelected == true) == true
					}
					if (proceed) {
						interaction?.onCheckBoxClicked(snippet.data)
					}
				} else {
					interaction?.onCheckBoxClicked(snippet.data)
				}
			}
			2 -> {
				val snippet = target as EdImageTextType15Snippet
				snippet.interaction?.onEdImageTextType15Clicked(snippet.data?.clickAction)
			}
			3 -> {
				val snippet = target as DTImageTextType48Snippet
				snippet.interaction?.onDTImageTextType48Clicked(snippet.data?.clickAction)
			}
			4 -> {
				val snippet = target as DTNavigationType4Snippet
				// The click only collapses an expanded search, clearing the field's focus first;
				// otherwise it does nothing.
				if (snippet.data?.isSearchExpanded == true) {
					snippet.binding.searchEditText.clearFocus()
					snippet.collapseSearch()
				}
			}
			5 -> {
				val snippet = target as EdSeparatorSnippetType2
				snippet.interaction?.onTagClicked(snippet.data?.tagData?.clickAction)
			}
			6 -> {
				val activity = (target as SearchLocationFragment).activity
				activity?.onBackPressed()
			}
			7 -> {
				val delegate = target as TextInputLayout
				if (delegate.editText != null) {
					// The caret position is read before the transformation method changes and put
					// back afterwards, so the cursor stays where it was; a negative value means
					// there is no selection and is not restored.
					val selectionEnd = delegate.editText!!.selectionEnd
					val editText = delegate.editText
					// Masked text is shown by removing the method; any other state, including no
					// method, gets the password mask.
					if (editText != null && editText.transformationMethod is PasswordTransformationMethod) {
						delegate.editText!!.transformationMethod = null
					} else {
						delegate.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
					}
					if (selectionEnd >= 0) {
						delegate.editText!!.setSelection(selectionEnd)
					}
					// Refreshes the end icon so its drawable state follows the new masking.
					delegate.refreshEndIconDrawableState()
				}
			}
			8 -> {
				val activity = target as BaseGenericFormActivity?
				if (activity != null) {
					// A finishing or destroyed activity makes the whole submit flow a no-op.
					val liveActivity = if (!activity.isFinishing and !activity.isDestroyed) activity else null
					if (liveActivity != null) {
						ActivityHelper.hideKeyboard(liveActivity)
						// Submit tracking runs only when AtomicLibInit.communicator is set; validation
						// runs either way.
						if (AtomicLibInit.communicator != null) {
							GoOutAtomicInit.trackClick(activity.formViewModel.submitTrackingData())
						}
						// Find the first invalid form field, if any
						val size = activity.adapter?.items?.size ?: 0
						// Scans for the first FormFieldDataType2 whose isValid is exactly false,
						// or ends at -1; other item types and a null isValid are skipped. Example:
						// items [header, valid field, invalid field] stop the loop at 2.
						var invalidIndex = 0
						while (true) {
							if (invalidIndex >= size) {
								invalidIndex = -1
								break
							}
							val dataList = activity.adapter?.items
							val item = if (dataList != null) {
								CollectionHelper.getOrNull(invalidIndex, dataList) as UniversalRvData?
							} else {
								null
							}
							if (item is FormFieldDataType2 && item.isValid == false) {
								break
							}
							invalidIndex++
						}
						if (invalidIndex != -1) {
							// Only the first invalid row is rebound, with a payload of
							// RvRendererConfig(true), and the return stops the submit.
							activity.adapter?.notifyItemChanged(invalidIndex, FormFieldViewRenderer.Payload.RvRendererConfig(true))
							return
						}
						// With no invalid field, the bottom button's clickAction from the current
						// form response goes to the activity; if any step of that chain is null,
						// nothing happens.
						val response = activity.formViewModel.formResponse.value as GenericFormResponse?
						val clickAction = response?.response?.bottomButton?.buttonData?.clickAction
						if (clickAction != null) {
							activity.handleClickAction(clickAction)
						}
					}
				}
			}
			9 -> {
				val fragment = target as ZStoryFragmentType2
				if (fragment.isStoryFinished) {
					// A finished story reports completion. Otherwise the else branch clears the
					// playing flags, stops the progress animator and shuts the video down.
					fragment.storyCallbacks?.onStoryCompleted(fragment.storyData)
				} else {
					fragment.isStopped = true
					fragment.isPlaying = false
					fragment.progressAnimator?.cancel()
					// Tracking runs only when h_2.b is non-null. It sends the player's resume
					// position, or 0 without a player helper, and the current state as text.
					if (h_2.b != null) {
						val playerHelper = fragment.videoViewModel?.playerHelper
						val position = if (playerHelper != null) playerHelper.getPlaybackInfo().resumePosition else 0L
						val playbackState = (fragment.videoViewModel?.getCurrentState()).toString()
						GoOutAtomicInit.trackStoryEvent(
							fragment.storyData,
							"tap3",
							mapOf(Pair("var3", position), Pair("var7", playbackState))
						)
					}
					// The video view model is detached from the fragment lifecycle before
					// onDestroy, so the lifecycle no longer drives it.
					fragment.videoViewModel?.let { fragment.lifecycle.removeObserver(it) }
					fragment.videoViewModel?.onDestroy()
					fragment.progressAnimator?.pause()
					fragment.storyController?.onStoryStopped()
				}
			}
			10 -> {
				// The event is tracked before the cast. The keyboard is then hidden before the
				// view model handles the button.
				ChatCoreTracker.trackEvent("TICKET_PAGE_RIGHT_BUTTON_CLICKED")
				val activity = target as NewTicketActivity
				ChatUiHelper.hideKeyboard(activity, activity)
				activity.viewModel?.onRightButtonClicked()
			}
			11 -> {
				val snippet = target as CheckBoxType7Snippet
				snippet.interaction?.onZCheckBoxType7Clicked(snippet.data?.clickAction)
			}
			12 -> {
				val snippet = target as ImageTextType15Snippet.ImageTextType15Data
				snippet.interaction?.onSnippetClicked(snippet.data)
			}
			13 -> {
				val snippet = target as ImageTextType40Snippet
				snippet.interaction?.onType40ItemClicked(snippet.data)
			}
			14 -> {
				val holder = target as V2ImageTextType23Holder
				// Tracking depends on the communicator; the listener is always called, with true
				// as its second argument.
				if (AtomicLibInit.communicator != null) {
					GoOutAtomicInit.trackClick(holder.data?.button)
				}
				holder.interaction?.onV2ImageTextSnippetType23ButtonClicked(holder.data, true)
			}
			15 -> {
				val snippet = target as V2ImageTextType64Snippet
				snippet.interaction?.onV2ImageTextSnippetType64Clicked(snippet.data)
				// Unlike case 14, the listener is called first and tracking follows, and tracking
				// depends on h_2.b instead.
				if (h_2.b != null) {
					GoOutAtomicInit.trackClick(snippet.data)
				}
			}
			16 -> {
				val holder = target as V4ImageTextType6Holder
				holder.interaction?.onZV4ImageTextSnippetType6Clicked(holder.data)
			}
			17 -> {
				val holder = target as ResCardHolder
				// The floating container and its arrow are hidden before the listener gets the
				// dismiss icon's clickAction, which may be null.
				holder.floatingContainer?.visibility = View.GONE
				holder.floatingContainerArrow?.visibility = View.GONE
				holder.interaction?.onZV2ResType16FloatingContainerDismissed(
					holder.currentData?.topContainerData?.ratingInfoData?.dismissIcon?.clickAction
				)
			}
			18 -> {
				val snippet = target as V2ResCardType8Snippet
				snippet.interaction?.onV2ResCardType8Clicked(snippet.data?.clickAction)
			}
			19 -> {
				val videoViewModel = (target as VideoSnippet).videoViewModel
				if (videoViewModel != null) {
					// The original clicked view is passed on unchanged.
					videoViewModel.videoClickListener?.onClick(view)
				}
			}
			else -> {
				val holder = target as PaymentSnippetType3Holder
				// Default branch: the right button data of the expanded container, which may be
				// null, goes to the listener.
				holder.interaction?.onPaymentSnippetType3ExpandedRightButtonClicked(
					holder.data?.expandedContainerData?.rightButtonData
				)
			}
		}
	}
}
