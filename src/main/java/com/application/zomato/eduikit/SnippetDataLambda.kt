/*
 * Computes a value on demand from a stored target, with an integer selector choosing the branch.
 * Each branch casts the target to the type it expects and either reads a field, builds an adapter,
 * connection helper or serial descriptor, or updates a view's button and returns Unit. The target
 * and selector are set once at construction. Unmatched selectors all fall through to the
 * serializer branch, and any target of the wrong type throws ClassCastException.
 */
package com.application.zomato.eduikit

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.bottomsheet.BottomSheetLambda
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.imagetext.type6.ImageTextType6Holder
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type2.TextSnippetType2Holder
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.faq.views.FaqInteractionProvider
import com.zomato.mqtt.MqttConnector
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.UnderlineButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.ZTextVR
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetType5VR
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetType2Holder
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetSeparatorVR
import com.zomato.ui.lib.utils.rv.viewrenderer.V2ImageTextSnippetType60VR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextViewItemVR
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Shared lazy-value provider; [kind] selects which value is built from [target].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class SnippetDataLambda(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Branches that read data through ?. return null when the holder has no current data, rather
     * than throwing.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return ContextCompat.getColor((target as LanguagePillView).context, R.color.sushi_grey_900)
            }
            1 -> {
                val data: EdImageTextSnippetDataType6? = (target as ImageTextType6Holder).currentData
                return data?.rightButton2
            }
            2 -> {
                val data: EdTextSnippetDataType2? = (target as TextSnippetType2Holder).currentData
                return data?.rightIconData
            }
            3 -> return (target as YoutubeSnippetType3).currentData
            4 -> {
                val fragment = target as GenericFaqFragment
                val pageType = fragment.pageType
                val activity: FragmentActivity? = fragment.activity
                // Fragment.activity is null when the fragment is not attached, and that null is
                // passed on to the provider unchanged.
                val interactionProvider = FaqInteractionProvider(pageType, activity)
                // Only the image-text and accordion renderers receive the interaction provider;
                // the text, separator and empty renderers are created without it.
                val renderers = arrayListOf(
                    ZTextVR(),
                    V2ImageTextSnippetType60VR(interactionProvider),
                    AccordionSnippetType5VR(interactionProvider),
                    SnippetSeparatorVR(),
                    ZTextViewItemVR(),
                    EmptySnippetVR()
                )
                return UniversalAdapter(renderers)
            }
            5 -> {
                val connector = target as MqttConnector
                val applicationContext = connector.applicationContext
                // This syntax calls the constructor of an inner class, so the helper stays bound
                // to this connector and receives the connector's application context.
                return connector.ConnectionHelper(applicationContext)
            }
            6 -> return ZV3ImageTextSnippetType33.createSecondaryValue(target as ZV3ImageTextSnippetType33)
            7 -> {
                val view = target as SwitchSnippetType34
                val button: ZButton? = view.button
                // Any type other than the two underline spellings takes the multi-line default
                // setup, including a missing button or missing data.
                if (view.data?.button?.type != "underline" &&
                    view.data?.button?.type != "underlined"
                ) {
                    button?.setSingleLine(false)
                    view.setupDefaultButton()
                    return Unit
                }
                // Underlined buttons are shown on a single line, ellipsized to the available width.
                button?.setSingleLine(true)
                // Only the space inside the padding is usable for text; for example, a width of
                // 300 px with 16 px padding on each side leaves 268 px. If either view.button or
                // view.data is absent on this path, the !! throws NullPointerException.
                val availableWidth = button!!.width - button.paddingLeft - button.paddingRight
                // Markdown is rendered only when isMarkdown equals 1. Otherwise the raw text is
                // used, and null text becomes an empty string.
                val text: CharSequence? = if (view.data?.button?.isMarkdown == 1) {
                    AtomicViewUtils2.getMarkdownText(view.context, view.data?.button?.text)
                } else {
                    view.data?.button?.text ?: ""
                }
                // Text that is too long is cut at the end and given an ellipsis, so the button
                // stays on one line.
                val ellipsized = TextUtils.ellipsize(
                    text ?: "",
                    button.paint,
                    availableWidth.toFloat(),
                    TextUtils.TruncateAt.END
                )
                // If the view has no context, this stays null and the button's text is set to
                // null.
                var underlined: SpannableString? = null
                val context: Context? = view.context
                if (context != null) {
                    val underlineData: UnderlineButtonData? = view.data?.button?.underlineData
                    // Underlining happens after truncation, so the span covers only the visible
                    // text, ellipsis included.
                    underlined = AtomicViewUtils2.getUnderlineSpannable(context, ellipsized.toString(), underlineData)
                }
                button.setText(underlined)
                return Unit
            }
            8 -> {
                val data: SavingSnippetDataType2? = (target as SavingSnippetType2Holder).data
                return data?.bottomButton
            }
            // Returns the target itself; the cast only checks its type.
            9 -> return target as RadioButtonItems
            else -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor whose elements are filled in by
                // BottomSheetLambda, using selector 9 and the same serializer.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = BottomSheetLambda(serializer, 9)
                )
                // Creates the library's ContextDescriptor by class name through LibraryInternals,
                // passing the built descriptor and the serializer's base class, and returns it as
                // a SerialDescriptor.
                return LibraryInternals.construct<SerialDescriptor>("kotlinx.serialization.descriptors.ContextDescriptor", descriptor, serializer.baseClass)
            }
        }
    }
}
