package com.application.edition.commons.chatbot

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.BottomSheetCallbackDispatcher
import androidx.fragment.app.viewModels
import com.application.edition.commons.bottomsheet.UiUpdateLambda
import com.application.edition.commons.base.SnippetActionDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheetHandler
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// The chat screen: loads its session's page and shows the input bar it gives (a row of snippets over an
// image, the text field and the send image)
class EdChatbotFragment : Fragment() {

    class Binding(
        val footerContainer: LinearLayout,
        val horizontalSnippet: SingleSnippetLayout,
        val inputContainer: LinearLayout,
        val prefixImage: ZRoundedImageView,
        val inputField: EditText,
        val suffixImage: ImageView,
        val loaderView: ProgressBar,
        val contentView: View,
        val noContentView: NoContentView,
        val rootContainer: ConstraintLayout,
        val backgroundImage: ZRoundedImageView,
        val backgroundAnimationImage: ZRoundedImageView,
        val recyclerView: RecyclerView,
        val floatingActionCard: FrameLayout,
        val floatingActionIcon: StaticIconView,
    )

    class ChatSessionData(val sessionId: String?)

    // Runs the input bar's actions and its snippet row's taps in the host activity
    inner class ActionHandler : SnippetActionDispatcher(WeakReference(requireActivity())) {
        fun handleAction(action: ActionItemData?, source: View?): Boolean {
            val host = activity ?: return false
            return ClickActionHandler().handleClickAction(WeakReference(host), action)
        }
    }

    var binding: Binding? = null

    val actionHandler by lazy { ActionHandler() }

    val viewModel: EdChatbotFragmentViewModel by viewModels()

    // True while the page with the suggestion row loads; the input takes no text meanwhile
    var smartNudgesLoading = false

    // Turns the page config's animation image; a new config stops the previous one
    var rotationAnimator: ObjectAnimator? = null

    // The floating icon shows while the chat is scrolled up from its latest message
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            binding?.floatingActionCard?.visibility = if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.GONE
        }
    }

    fun getChatSessionData(): ChatSessionData = ChatSessionData(arguments?.getString(KEY_SESSION_ID))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val footer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        val snippet = SingleSnippetLayout(context).apply { visibility = View.GONE }
        val input = LinearLayout(context)
        val prefix = ZRoundedImageView(context)
        val field = EditText(context)
        val suffix = ImageView(context)
        input.addView(prefix, LinearLayout.LayoutParams(-2, -2))
        input.addView(field, LinearLayout.LayoutParams(0, -2, 1f))
        // The send image is the prefix image's size, shown before its picture loads
        val imageSize = resources.getDimensionPixelSize(R.dimen.size_40)
        input.addView(suffix, LinearLayout.LayoutParams(imageSize, imageSize))
        footer.addView(snippet, LinearLayout.LayoutParams(-1, -2))
        footer.addView(input, LinearLayout.LayoutParams(-1, -2))
        // The page's loader and error state sit over the footer, its only content
        val root = FrameLayout(context)
        val loader = ProgressBar(context).apply { visibility = View.GONE }
        val noContent = NoContentView(context).apply { visibility = View.GONE }
        // Behind everything: the page config's background, its turning image, the messages and the
        // floating icon
        val page = ConstraintLayout(context)
        val background = ZRoundedImageView(context)
        val animationImage = ZRoundedImageView(context)
        val list = RecyclerView(context)
        val card = FrameLayout(context).apply { visibility = View.GONE }
        val icon = StaticIconView(context)
        card.addView(icon)
        page.addView(background, ConstraintLayout.LayoutParams(-1, -1))
        page.addView(animationImage, ConstraintLayout.LayoutParams(-2, -2).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        })
        page.addView(list, ConstraintLayout.LayoutParams(-1, -1))
        page.addView(card, ConstraintLayout.LayoutParams(-2, -2).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        })
        root.addView(page, FrameLayout.LayoutParams(-1, -1))
        root.addView(footer, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        root.addView(loader, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        root.addView(noContent, FrameLayout.LayoutParams(-1, -1))
        binding = Binding(
            footer, snippet, input, prefix, field, suffix, loader, footer, noContent,
            page, background, animationImage, list, card, icon,
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.horizontalSnippet?.renderers = EdDataUtils.getViewRenderers(actionHandler)
        viewModel.footer.observe(viewLifecycleOwner) { UiUpdateLambda(this, 1).invoke(it) }
        viewModel.pageConfig.observe(viewLifecycleOwner, FiltersBottomSheetHandler(BottomSheetCallbackDispatcher(this, 1), 0))
        viewModel.error.observe(viewLifecycleOwner) { ChatbotBindingCallbacks(this, 0).invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                smartNudgesLoading = true
                stateUiReset(false)
            } else if (smartNudgesLoading) {
                ChatbotUiCallbacks(this, 0).invoke(null)
            }
        }
        if (savedInstanceState == null || viewModel.pageConfig.value == null) {
            viewModel.loadPage(getChatSessionData().sessionId)
        }
    }

    override fun onDestroyView() {
        rotationAnimator?.cancel()
        binding = null
        super.onDestroyView()
    }

    // The floating icon takes the chat down to its latest message
    fun onFloatingActionClicked() {
        val list = binding?.recyclerView ?: return
        val count = list.adapter?.itemCount ?: 0
        if (count > 0) list.smoothScrollToPosition(count - 1)
    }

    fun showKeyboard() {
        val field = binding?.inputField ?: return
        field.requestFocus()
        val manager = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }

    // The send image only takes taps while there is something to send
    fun onInputTextChanged(text: String?) {
        binding?.suffixImage?.isEnabled = !text.isNullOrBlank()
    }

    // After a failed send the input takes text again (when [enableInput]) and the send image
    // follows the text left in it
    fun stateUiReset(enableInput: Boolean) {
        binding?.inputField?.isEnabled = enableInput
        onInputTextChanged(binding?.inputField?.text?.toString())
    }

    // A sent message closes the keyboard
    fun onMessageSent() {
        val field = binding?.inputField ?: return
        val manager = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(field.windowToken, 0)
    }

    companion object {
        const val KEY_SESSION_ID = "chat_session_id"

        @JvmStatic
        fun newInstance(sessionId: String?): EdChatbotFragment =
            EdChatbotFragment().apply { arguments = Bundle().apply { putString(KEY_SESSION_ID, sessionId) } }
    }
}
