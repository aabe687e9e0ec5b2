/*
 * Bottom sheet that shows one offer passed in its arguments: title, subtitle, an optional code,
 * the terms as a bulleted list and an optional button. onCreate reads the
 * EdOfferDetailsBottomSheetData from the arguments, and onViewCreated fills the views from it. The
 * button hands its click action to an InteractionProvider built on first use, then closes the
 * sheet.
 */
package com.application.edition.commons.bottomsheet.offers

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.analytics.E
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// Shows one offer from its arguments; its button runs the offer's action and closes the sheet
class EdOfferDetailsBottomSheet : Hilt_EdOfferDetailsBottomSheet() {

    // Runs the sheet's click actions against the activity it was opened from
    class InteractionProvider(private val activityRef: WeakReference<FragmentActivity?>) {
        /**
         * Returns false when the activity is gone; otherwise it returns the handler's own result.
         */
        fun onActionClicked(action: ActionItemData?): Boolean {
            val activity = activityRef.get() ?: return false
            return ClickActionHandler().handleClickAction(WeakReference(activity), action)
        }
    }

    class Binding(root: View) {
        val bottomContainer: View = ViewCompat.requireViewById(root, R.id.offer_bottom_container)
    }

    /**
     * Set in onViewCreated and never cleared; reading it earlier throws.
     */
    lateinit var binding: Binding

    var offerData: EdOfferDetailsBottomSheetData? = null

    /**
     * Created on the first button tap, not together with the fragment.
     */
    private val interactionProvider by lazy { OfferDetailsLazyProvider(this, 0).invoke() as InteractionProvider }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments, or a value of another type, leave offerData null. The views then show
        // empty text, and the code and button are hidden.
        offerData = arguments?.let {
            // From Android 13 the arguments are read through a helper; earlier versions use the
            // untyped getSerializable, which is deprecated there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                OfferDetailsBundleUtils.getInitModel(it)
            } else {
                it.getSerializable(KEY_INIT_MODEL)
            }
        } as? EdOfferDetailsBottomSheetData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.offer_details_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Binding(view)
        ViewCompat.setOnApplyWindowInsetsListener(view, E(this, 0))
        val data = offerData
        ViewCompat.requireViewById<TextView>(view, R.id.offer_title).text = data?.title
        ViewCompat.requireViewById<TextView>(view, R.id.offer_subtitle).text = data?.subtitle
        ViewCompat.requireViewById<TextView>(view, R.id.offer_code).apply {
            text = data?.code
            // An empty or missing code hides the row instead of leaving a blank line.
            visibility = if (data?.code.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Puts each term on its own line with a bullet. For example, ["A", "B"] gives "• A\n• B",
        // and no terms gives empty text.
        ViewCompat.requireViewById<TextView>(view, R.id.offer_terms).text =
            data?.terms.orEmpty().joinToString("\n") { "\u2022 $it" }
        ViewCompat.requireViewById<View>(view, R.id.offer_close).setOnClickListener(OfferClickListener(this, 0))
        ViewCompat.requireViewById<ZButton>(view, R.id.offer_button).apply {
            val button = data?.button
            visibility = if (button == null) View.GONE else View.VISIBLE
            text = button?.text
            setOnClickListener {
                interactionProvider.onActionClicked(button?.clickAction)
                // The sheet closes whether or not the action was handled.
                dismissOffer()
            }
        }
    }

    fun dismissOffer() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val KEY_INIT_MODEL = "init_model"
        const val TAG = "EdOfferDetailsBottomSheet"

        @JvmStatic
        fun newInstance(data: EdOfferDetailsBottomSheetData): EdOfferDetailsBottomSheet =
            EdOfferDetailsBottomSheet().apply { arguments = bundleOf(KEY_INIT_MODEL to data) }
    }
}
