/*
 * Holds the new-ticket screen's views and sets their text, visibility or enabled flag. Each update
 * method except updateChipSet also writes its state field, while setHeader and the
 * set...Visibility methods change views only. Every view is nullable, so a call made before a view
 * is set changes nothing on screen. An update method still records its state in that case.
 */
package com.zomato.chatsdk.activities

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.chatsdk.chatuikit.snippets.MovableNewTicketFormView
import com.zomato.chatsdk.viewmodels.NewTicketViewModel
import com.zomato.ui.atomiclib.atom.ZButton

class NewTicketActivity : AppCompatActivity() {

    var viewModel: NewTicketViewModel? = null

    var submitPopupConfig: NewTicketFormApiData.SubmitPopupConfig? = null

    var headerLayout: View? = null
    var headerTitle: TextView? = null
    var headerSubtitle: TextView? = null
    var expandableBanner: ExpandableBanner? = null
    var leftButton: ZButton? = null
    var rightButton: ZButton? = null
    var dynamicFormView: MovableNewTicketFormView? = null
    var chipGroup: View? = null
    var chipCaptions: View? = null
    var inputView: View? = null
    var chatContainer: View? = null

    // The last applied UI state, re-applied whenever the page is refreshed.
    var currentState = true
    var inputState = true
    /**
     * Chips and their captions start recorded as hidden; the other states start as open or
     * enabled.
     */
    var chipState = false
    var chatInteractionState = true
    var chipCaptionVisibility = false

    fun setHeader(headerData: NewTicketFormApiData.HeaderData) {
        // Title and subtitle are set as given; the header's visibility is left to
        // setHeaderVisibility.
        headerTitle?.text = headerData.title
        headerSubtitle?.text = headerData.subtitle
    }

    fun setHeaderVisibility(isVisible: Boolean) {
        headerLayout?.visibility = visibility(isVisible)
    }

    fun setBannerVisibility(isVisible: Boolean) {
        expandableBanner?.visibility = visibility(isVisible)
    }

    fun setLeftButtonVisibility(isVisible: Boolean) {
        leftButton?.visibility = visibility(isVisible)
    }

    fun setRightButtonVisibility(isVisible: Boolean) {
        rightButton?.visibility = visibility(isVisible)
    }

    fun setFormVisibility(isVisible: Boolean) {
        dynamicFormView?.visibility = visibility(isVisible)
    }

    // Shows or hides the chips and their captions without changing the stored states.
    fun updateChipSet(isVisible: Boolean, isCaptionVisible: Boolean) {
        chipGroup?.visibility = visibility(isVisible)
        chipCaptions?.visibility = visibility(isCaptionVisible)
    }

    fun updateChatStateUI(isChatOpen: Boolean) {
        // currentState records whether the chat is open, even when chatContainer is not set yet.
        currentState = isChatOpen
        chatContainer?.visibility = visibility(isChatOpen)
    }

    fun updateInputView(isEnabled: Boolean) {
        inputState = isEnabled
        inputView?.isEnabled = isEnabled
    }

    fun updateChipSetUI(isVisible: Boolean) {
        chipState = isVisible
        chipGroup?.visibility = visibility(isVisible)
    }

    fun updateChatInteractionUI(isEnabled: Boolean) {
        chatInteractionState = isEnabled
        // Enables or disables the container itself; its children keep their own enabled flags.
        chatContainer?.isEnabled = isEnabled
    }

    fun updateChipSetCaptionsUI(isVisible: Boolean) {
        chipCaptionVisibility = isVisible
        chipCaptions?.visibility = visibility(isVisible)
    }

    // The ticket can be sent once its text says something
    fun handleTextUpdate(text: String) {
        // Whitespace alone, such as "  ", leaves the button disabled, while "hi" enables it.
        rightButton?.isEnabled = text.isNotBlank()
    }

    /**
     * Maps false to GONE, not INVISIBLE, so a hidden view gives up its space in the layout.
     */
    private fun visibility(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE
}
