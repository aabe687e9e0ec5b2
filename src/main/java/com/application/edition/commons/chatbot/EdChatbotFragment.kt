package com.application.edition.commons.chatbot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.application.edition.commons.bottomsheet.UiUpdateLambda
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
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
    )

    class ChatSessionData(val sessionId: String?)

    // Runs the input bar's actions in the host activity
    inner class ActionHandler {
        fun handleAction(action: ActionItemData?, source: View?): Boolean {
            val host = activity ?: return false
            return ClickActionHandler().handleClickAction(WeakReference(host), action)
        }
    }

    var binding: Binding? = null

    val actionHandler = ActionHandler()

    val viewModel: EdChatbotFragmentViewModel by viewModels()

    // True while the page with the suggestion row loads; the input takes no text meanwhile
    var smartNudgesLoading = false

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
        input.addView(suffix, LinearLayout.LayoutParams(-2, -2))
        footer.addView(snippet, LinearLayout.LayoutParams(-1, -2))
        footer.addView(input, LinearLayout.LayoutParams(-1, -2))
        binding = Binding(footer, snippet, input, prefix, field, suffix)
        return footer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.footer.observe(viewLifecycleOwner) { UiUpdateLambda(this, 1).invoke(it) }
        viewModel.error.observe(viewLifecycleOwner) { ChatbotBindingCallbacks(this, 0).invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                smartNudgesLoading = true
                stateUiReset(false)
            } else if (smartNudgesLoading) {
                ChatbotUiCallbacks(this, 0).invoke(null)
            }
        }
        if (savedInstanceState == null) {
            viewModel.loadPage(getChatSessionData().sessionId)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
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
