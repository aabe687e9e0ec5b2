/*
 * Builds the view renderers a snippet list uses, each tied to one listener. Factories stored once
 * in init each take a listener of any type and narrow it with as? to the interaction their
 * renderer needs. When the listener doesn't match, the renderer gets null, a do-nothing object, or
 * for a few renderers the EduItemHandler the listener is or that its ActivityCallback hands out.
 * getViewRenderers runs every factory against one listener, and getRenderers and curateItems place
 * a page's own renderers ahead of that list.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.LanguagePillRenderer
import com.application.zomato.eduikit.LanguagePillView
import com.application.zomato.eduikit.aerobar.type1.AerobarSnippetRenderer
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaPresenter
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetRenderer
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetView
import com.application.zomato.eduikit.aerobar.type2.AerobarMediaRenderer
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1Factory
import com.application.zomato.eduikit.audio.type1.AudioSnippetType1View
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardRenderer
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardViewHolder
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerRenderer
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetRenderer
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetView
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippet
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippetRenderer
import com.application.zomato.eduikit.viewpager.PagerCarouselRenderer
import com.application.zomato.eduikit.tabsnippet.type1.EdTabSnippetType1Renderer
import com.application.zomato.eduikit.tabsnippet.type1.EdTabSnippetType1ViewHolder
import com.application.zomato.eduikit.activity.ActivityCallback
import com.application.zomato.eduikit.base.vr.SnippetViewRenderer
import com.application.zomato.eduikit.navigation.type5.NavigationSnippetDataType5
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetDataType1
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetType1
import com.application.zomato.eduikit.navigation.type5.NavigationSnippetType5
import com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetDataType47
import com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetType47
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetType3
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetView
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldSnippetType2
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetDataType1
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.application.zomato.eduikit.filters.DTFilterRenderer
import com.application.zomato.eduikit.imagetext.type21.circular.CircularImageTextRenderer
import com.application.zomato.eduikit.tabsnippet.TabSnippetRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.ImageTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.V3ImageTextViewRendererType47
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/**
 * Its only state is rendererFactories; renderers are constructed anew by each factory call, so two
 * screens never share a renderer instance.
 */
object EdDataUtils {
    // The renderers of every snippet type that reports its interactions to the listener.
    val rendererFactories = ArrayList<(Any?) -> BaseViewRenderer<out UniversalRvData>>()

    /**
     * This block only stores lambdas and runs none of them, so the do-nothing objects declared
     * below it are read only when a factory is called, after the object has finished initializing.
     * Because rendererFactories is a public ArrayList, anything added to it later is also built on
     * every later getViewRenderers call.
     */
    init {
        // as? gives null instead of throwing when the listener lacks ImageTextSnippetListener, so
        // this renderer then gets no listener; the other plain as? factories behave the same way.
        rendererFactories.add { ImageTextSnippetRenderer(it as? ImageTextSnippet.ImageTextSnippetListener) }
        // With the elvis fallback this renderer always gets a non-null interaction: the listener
        // if it implements ActionInteraction, else ignoredAudioActions.
        rendererFactories.add { AudioSnippetType1Factory(it as? AudioSnippetType1View.ActionInteraction ?: ignoredAudioActions) }
        rendererFactories.add { AerobarMediaRenderer(it as? AerobarMediaPresenter.Interaction) }
        // itemHandler returns the listener itself if it is an EduItemHandler, or else the
        // getActionHandler result of an ActivityCallback; for example, an ActivityCallback
        // returning handler H gives H here, while any other object gives null.
        rendererFactories.add { AerobarSnippetRenderer(itemHandler(it)) }
        rendererFactories.add { BillboardRenderer(it as? BillboardViewHolder.Interaction) }
        // The listener is passed with no narrowing, so PagerCarouselRenderer gets exactly what the
        // caller gave, null included.
        rendererFactories.add { PagerCarouselRenderer(it) }
        rendererFactories.add { FooterSnippetRenderer(it as? FooterSnippetView.FooterInteraction) }
        rendererFactories.add { LanguagePillRenderer(it as? LanguagePillView.PillInteraction) }
        // Falls back to ignoredHeaderActions, so both header taps are swallowed rather than this
        // renderer getting null.
        rendererFactories.add { HeaderSnippetRenderer(it as? HeaderSnippetView.HeaderSnippetInteraction ?: ignoredHeaderActions) }
        rendererFactories.add { TipsSnippetViewRendererType3(it as? TipsType3Holder.Interaction) }
        // Falls back to ignoredBottomRowActions; item, button and tag taps then do nothing.
        rendererFactories.add { BottomContainerRenderer(it as? BottomContainerView.ActionInteraction ?: ignoredBottomRowActions) }
        // Ignores the listener entirely; every call still builds a new DiscoveryItemRenderer.
        rendererFactories.add { com.application.edition.commons.discovery.ui.DiscoveryFragment.DiscoveryItemRenderer() }
        // Falls back to ignoredTabClicks when the listener is not an EdTabSnippetType1Listener.
        rendererFactories.add { EdTabSnippetType1Renderer(it as? EdTabSnippetType1ViewHolder.EdTabSnippetType1Listener ?: ignoredTabClicks) }
        // Same resolution as the aerobar factory: four factories go through itemHandler, so one
        // EduItemHandler serves all of them.
        rendererFactories.add { TabSnippetRenderer(itemHandler(it)) }
        rendererFactories.add { DTFilterRenderer(itemHandler(it)) }
        rendererFactories.add { CircularImageTextRenderer(itemHandler(it)) }
        rendererFactories.add { V3ImageTextViewRendererType47(it as? ImageTextView.ImageTextListener) }
        rendererFactories.add { com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonType2Renderer(it as? com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2.Interaction) }
        rendererFactories.add { com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR(it as? com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4.Interaction) }
        // Takes no listener; the factory argument is discarded.
        rendererFactories.add { com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4VR() }
        rendererFactories.add { com.zomato.ui.lib.utils.rv.viewrenderer.ViewRendererItem(it as? com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH.Interaction) }
        // The outer parameter is named listener because the inner lambda's implicit it is the
        // builder's own argument, handed to the view as its first parameter; writing it for both
        // would shadow the listener.
        rendererFactories.add { listener -> SnippetViewRenderer(CheckBoxSnippetType5Data::class.java) { CheckBoxSnippetType5View(it, interaction = listener as? CheckBoxSnippetType5View.CheckBoxType5Interaction) } }
        rendererFactories.add { listener -> SnippetViewRenderer(DTImageTextSnippetDataType47::class.java) { DTImageTextSnippetType47(it, interaction = listener as? DTImageTextSnippetType47.Interaction) } }
        // Same pattern as the lines around it, but this view's parameter is named listener rather
        // than interaction, so each named argument must match its view's constructor.
        rendererFactories.add { listener -> SnippetViewRenderer(DTMediaSnippetDataType3::class.java) { DTMediaSnippetType3(it, listener = listener as? DTMediaSnippetType3.DTMediaSnippetType3Listener) } }
        rendererFactories.add { listener -> SnippetViewRenderer(TimelineSnippetDataType1::class.java) { TimelineSnippetType1(it, listener = listener as? TimelineSnippetType1.TimelineType1Listener) } }
        rendererFactories.add { listener -> SnippetViewRenderer(EdSearchBarSnippetView.Data::class.java) { EdSearchBarSnippetView(it, interaction = listener as? EdSearchBarSnippetView.Interaction) } }
        rendererFactories.add { listener -> SnippetViewRenderer(com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetDataType32::class.java) { com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder(it, interaction = listener as? com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder.Interaction) } }
        rendererFactories.add { listener -> SnippetViewRenderer(NavigationSnippetDataType5::class.java) { NavigationSnippetType5(it, interaction = listener as? NavigationSnippetType5.Interaction) } }
        rendererFactories.add { listener -> SnippetViewRenderer(DTInteractiveSnippetDataType1::class.java) { DTInteractiveSnippetType1(it, interaction = listener as? DTInteractiveSnippetType1.Interaction) } }
        rendererFactories.add { listener -> SnippetViewRenderer(EdTextFieldSnippetDataType2::class.java) { TextFieldSnippetType2(it, interaction = listener as? TextFieldSnippetType2.Interaction) } }
    }

    // The item handler of a listener that is one, or of the page that hands one out
    private fun itemHandler(listener: Any?): EduItemHandler? =
        listener as? EduItemHandler ?: (listener as? ActivityCallback)?.getActionHandler()

    // A screen that takes no audio actions leaves the row's taps unanswered
    private val ignoredAudioActions = object : AudioSnippetType1View.ActionInteraction {
        // Returning Unit makes the tap a no-op; nothing is forwarded.
        override fun onActionClick(actionData: com.zomato.ui.atomiclib.data.action.ActionItemData?) = Unit
    }

    // A screen that takes no header actions leaves the row's taps unanswered
    private val ignoredHeaderActions = object : HeaderSnippetView.HeaderSnippetInteraction {
        // Both overrides return Unit, so neither tap has any effect.
        override fun onRightIconClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) = Unit
        override fun onHeaderClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) = Unit
    }

    // A screen that takes no bottom row actions leaves the row's taps unanswered
    private val ignoredBottomRowActions = object : BottomContainerView.ActionInteraction {
        // All three overrides return Unit; a method added to ActionInteraction would need an
        // override here too for this object to compile.
        override fun onItemClick(item: com.zomato.ui.atomiclib.data.action.ActionItemData?) = Unit
        override fun onButtonClick(item: com.zomato.ui.atomiclib.data.action.ActionItemData?) = Unit
        override fun onTagClick(item: com.zomato.ui.atomiclib.data.action.ActionItemData?) = Unit
    }

    // A screen without tabs leaves the tab's taps unanswered
    private val ignoredTabClicks = object : EdTabSnippetType1ViewHolder.EdTabSnippetType1Listener {
        // The tab data argument is dropped.
        override fun onEdTabSnippetType1Clicked(data: com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1?) = Unit
    }

    /**
     * Each call maps every factory in list order, giving one new renderer per factory. For
     * example, a listener implementing only EduItemHandler reaches the four itemHandler renderers,
     * the four fallback factories get their do-nothing objects, the pager gets it unchanged, the
     * two factories that take no listener ignore it, and the rest get null.
     */
    @JvmStatic
    fun getViewRenderers(listener: Any?): List<BaseViewRenderer<out UniversalRvData>> = rendererFactories.map { it(listener) }

    // A page's own renderers, if any, then the shared snippets' ones reporting to the listener, else to the view model
    @JvmStatic
    fun getRenderers(viewModel: Any?, pageRenderers: List<BaseViewRenderer<out UniversalRvData>>?, listener: Any?): List<BaseViewRenderer<out UniversalRvData>> =
        curateItems(pageRenderers.orEmpty(), listener ?: viewModel)

    // A page's own renderers first, then the shared snippets' ones
    @JvmStatic
    fun curateItems(pageRenderers: List<BaseViewRenderer<out UniversalRvData>>, listener: Any?): List<BaseViewRenderer<out UniversalRvData>> =
        pageRenderers + getViewRenderers(listener)
}
