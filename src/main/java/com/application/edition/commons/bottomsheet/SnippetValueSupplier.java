/*
 * Implements a Function0 that computes a value from a stored target according to an integer kind,
 * so work can be deferred. The deferred work includes reading tracking data, building recycler
 * adapters, resetting a gallery, measuring a stepper, and hashing a serial descriptor. invoke()
 * casts target to the type each kind expects, so the kind and target must be paired correctly or a
 * ClassCastException results. Both toggle kinds read the current toggle state, then return the
 * tracking data for either the opposite state or the same state. Lookup kinds return null when the
 * bound data or a nested container is missing, and kinds 4 and 6 build a new UniversalAdapter on
 * every call.
 */
package com.application.edition.commons.bottomsheet;

import android.content.Context;

import com.application.zomato.district.internal.LibraryInternals;
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetViewHolder;
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetDataType32;
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder;
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.android.zcommons.aerobar.AeroBarView;
import com.zomato.android.zcommons.filters.pills.vr.HorizontalPillVR;
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer;
import com.zomato.dining.commons.CommonsUtils;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.dining.search.viewmodels.DiningSearchViewModel;
import com.zomato.dining.zGalleryV2.viewmodel.ZGalleryViewModel;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.ImageTextSnippetType15ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9ViewHolder;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6ViewHolder;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType6VR;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetViewRenderer;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Shared lazy supplier; {@code kind} selects which value is produced from {@code target}.
 */
public final class SnippetValueSupplier implements Function0 {
    /**
     * Values 0 to 16 select cases. Any other value reaches the default, which hashes a
     * SerialDescriptorImpl.
     */
    public final int kind;
    public final Object target;

    public SnippetValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Null result shared by lookups whose data is missing; branches assign into it and then
        // return it.
        BaseTrackingData baseTrackingData = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Reads the primary tracking value, whereas kind 0 of BottomSheetViewSupplier
                // reads the secondary value from the same view model.
                return (UiTrackingEvent) ((GenericBottomSheet) obj).getViewModel().primaryTrackingData.getValue();
            case 1: {
                AccordionSnippetViewHolder holder = (AccordionSnippetViewHolder) obj;
                EdAccordionSnippetDataType1 snippetData = holder.snippetData;
                EdToggleButtonData toggleButtonData;
                ToggleButtonState currentState;
                // A missing snippet or toggle leaves currentState null, and the check below treats
                // null the same as any non-selected state.
                if (snippetData != null && (toggleButtonData = snippetData.getTopContainerRightButtonData()) != null) {
                    currentState = toggleButtonData.getCurrentState();
                } else {
                    currentState = null;
                }
                // Returns the tracking data of the state the toggle switches to
                if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                    // Example: when currentState is SELECTED the result comes from
                    // getStateUnselected(); when it is null or anything else, the result comes
                    // from getStateSelected().
                    EdAccordionSnippetDataType1 selectedData = holder.snippetData;
                    if (selectedData != null) {
                        EdToggleButtonData selectedToggle = selectedData.getTopContainerRightButtonData();
                        if (selectedToggle != null) {
                            baseTrackingData = selectedToggle.getStateUnselected();
                        }
                    }
                } else {
                    // Handles every non-SELECTED state, including null, and still yields null when
                    // the snippet data or toggle is absent.
                    EdAccordionSnippetDataType1 unselectedData = holder.snippetData;
                    if (unselectedData != null) {
                        EdToggleButtonData unselectedToggle = unselectedData.getTopContainerRightButtonData();
                        if (unselectedToggle != null) {
                            baseTrackingData = unselectedToggle.getStateSelected();
                        }
                    }
                }
                return baseTrackingData;
            }
            case 2: {
                DTImageTextSnippetHolder dTImageTextSnippetHolder = (DTImageTextSnippetHolder) obj;
                DTImageTextSnippetDataType32 snippetData = dTImageTextSnippetHolder.snippetData;
                // Only snippets that carry toggle button data take the state path; the others
                // return their plain button data.
                if ((snippetData != null ? snippetData.getToggleButtonData() : null) != null) {
                    DTImageTextSnippetDataType32 toggleSnippetData = dTImageTextSnippetHolder.snippetData;
                    EdToggleButtonData toggleButtonData;
                    ToggleButtonState currentState;
                    if (toggleSnippetData != null && (toggleButtonData = toggleSnippetData.getToggleButtonData()) != null) {
                        currentState = toggleButtonData.getCurrentState();
                    } else {
                        currentState = null;
                    }
                    // Unlike kind 1, this returns the data for the current state rather than the
                    // state the toggle switches to. SELECTED yields getStateSelected(); anything
                    // else, including null, yields getStateUnselected().
                    if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        DTImageTextSnippetDataType32 dTImageTextSnippetDataType32 = dTImageTextSnippetHolder.snippetData;
                        if (dTImageTextSnippetDataType32 != null) {
                            EdToggleButtonData selectedToggle = dTImageTextSnippetDataType32.getToggleButtonData();
                            if (selectedToggle != null) {
                                baseTrackingData = selectedToggle.getStateSelected();
                            }
                        }
                    } else {
                        DTImageTextSnippetDataType32 dTImageTextSnippetDataType32 = dTImageTextSnippetHolder.snippetData;
                        if (dTImageTextSnippetDataType32 != null) {
                            EdToggleButtonData unselectedToggle = dTImageTextSnippetDataType32.getToggleButtonData();
                            if (unselectedToggle != null) {
                                baseTrackingData = unselectedToggle.getStateUnselected();
                            }
                        }
                    }
                } else {
                    // Non-toggle path; returns null when snippetData is null.
                    DTImageTextSnippetDataType32 dTImageTextSnippetDataType32 = dTImageTextSnippetHolder.snippetData;
                    if (dTImageTextSnippetDataType32 != null) {
                        baseTrackingData = dTImageTextSnippetDataType32.getButtonData();
                    }
                }
                return baseTrackingData;
            }
            case 3:
                return ((EdTextSnippetType4) obj).text;
            case 4: {
                ArrayList adapterItems = ((MDPFragment) obj).adapterItems;
                // The fragment's adapterItems list is passed directly to the new adapter.
                return new UniversalAdapter(adapterItems);
            }
            case 5: {
                AeroBarData currentData = ((AeroBarView) obj).getCurrentData();
                // Returns the bar's positive action data, or null when the bar has no current
                // data.
                return currentData != null ? currentData.getPositiveActionData() : baseTrackingData;
            }
            case 6: {
                DiningSearchV14Fragment fragment = (DiningSearchV14Fragment) obj;
                // getSearchViewModel() is called once per consumer, so the base call and every
                // renderer get whatever that getter returns at this moment.
                DiningSearchViewModel searchViewModel = fragment.getSearchViewModel();
                DiningSearchViewModel pillViewModel = fragment.getSearchViewModel();
                DiningSearchViewModel pillInteractionViewModel = fragment.getSearchViewModel();
                // The pill renderer receives a view model in both of its constructor parameters.
                HorizontalPillVR horizontalPillVR = new HorizontalPillVR(pillViewModel, pillInteractionViewModel);
                DiningSearchViewModel tabViewModel = fragment.getSearchViewModel();
                TabSnippetViewRenderer tabSnippetViewRenderer = new TabSnippetViewRenderer(tabViewModel);
                DiningSearchViewModel tabType6ViewModel = fragment.getSearchViewModel();
                // The extra renderers go in this order: horizontal pills, tab snippets, then type
                // 6 tab snippets. They are passed with a one-item PillRenderer list to
                // getDiningRenderers, and the result backs the adapter.
                ArrayList renderers = CollectionsKt.arrayListOf(horizontalPillVR, tabSnippetViewRenderer, new TabSnippetType6VR(tabType6ViewModel));
                DiningSearchViewModel pillRendererViewModel = fragment.getSearchViewModel();
                ArrayList build = CommonsUtils.getDiningRenderers(searchViewModel, renderers,
                        CollectionsKt.arrayListOf(new PillRenderer(pillRendererViewModel)));
                return new UniversalAdapter(build);
            }
            // Resets the gallery view model with a null argument, then returns Unit.
            case 7:
                ((ZGalleryViewModel) obj).resetState(null);
                return Unit.INSTANCE;
            case 8:
                // Delegates to the stepper's static measure helper and returns its result.
                return ZStepperV2.measure((ZStepperV2) obj);
            case 9:
                // Target is a Context. Returns the sushi_textsize_500 dimension in pixels as a
                // boxed Float.
                return ((Context) obj).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_textsize_500);
            case 10:
                // Returns the bound header data as it is, which is null when nothing has been
                // bound.
                return ((CrystalHeaderBannerViewHolder) obj).headerData;
            case 11: {
                V3ImageTextSnippetType34Data v3ImageTextSnippetType34Data = ((SwitchSnippetType34) obj).snippetData;
                // Returns the second right button, or null when no snippet data is bound.
                return v3ImageTextSnippetType34Data != null ? v3ImageTextSnippetType34Data.getRightButton2() : baseTrackingData;
            }
            case 12: {
                V4ImageTextSnippetDataType15 v4ImageTextSnippetDataType15 = ((ImageTextSnippetType15ViewHolder) obj).snippetData;
                // Walks from the data to its middle container and then to the bottom tag; a gap at
                // either step returns null.
                if (v4ImageTextSnippetDataType15 != null) {
                    V4ImageTextSnippetDataType15.Type15MiddleContainer middleContainer = v4ImageTextSnippetDataType15.getMiddleContainer();
                    if (middleContainer != null) {
                        baseTrackingData = middleContainer.getBottomTag();
                    }
                }
                return baseTrackingData;
            }
            case 13: {
                MultilineTextSnippetDataType9 multilineTextSnippetDataType9 = ((MultilineTextSnippetType9ViewHolder) obj).snippetData;
                // Walks from the data to its bottom container and then to its button; a gap at
                // either step returns null.
                if (multilineTextSnippetDataType9 != null) {
                    MultilineTextSnippetDataType9BottomContainerData bottomContainer = multilineTextSnippetDataType9.getBottomContainer();
                    if (bottomContainer != null) {
                        baseTrackingData = bottomContainer.getButton();
                    }
                }
                return baseTrackingData;
            }
            case 14:
                // Looks up the view with id tv_title, which is a different id from the
                // tv_progress_title used by kind 8 of BottomSheetButtonSupplier.
                return (ZTextView) ((ProgressSnippetType1) obj).findViewById(com.application.zomato.district.R.id.tv_title);
            case 15: {
                TicketSnippetType6Data ticketSnippetType6Data = ((TicketSnippetType6ViewHolder) obj).snippetData;
                // Returns the ticket's bottom container data, or null when no snippet data is
                // bound.
                return ticketSnippetType6Data != null ? ticketSnippetType6Data.getBottomContainerData() : baseTrackingData;
            }
            case 16: {
                // The photoURLGif field is read as a ZButtonWithLoader. The first null among it
                // and its inner button leaves the result null; otherwise the inner button's data
                // is returned.
                ZButtonWithLoader buttonWithLoader = ((GiftCardClaimFragmentV2) obj).photoURLGif;
                if (buttonWithLoader != null) {
                    ZButton button = buttonWithLoader.getButton();
                    if (button != null) {
                        baseTrackingData = button.getButtonData();
                    }
                }
                return baseTrackingData;
            }
            default: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) obj;
                // Hashes the descriptor together with the value that LibraryInternals.get returns
                // for the name typeParametersDescriptors, and returns the hash boxed.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, LibraryInternals.get(descriptor, "typeParametersDescriptors"));
            }
        }
    }
}
