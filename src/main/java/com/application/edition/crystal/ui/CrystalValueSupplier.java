/*
 * Holds one target object and an integer variant, and on each invoke() casts the target to the
 * type tied to that variant and returns a value built or read from it. Variants 0, 8 and 12 build
 * a new UniversalAdapter on every call, 5 builds a new Paint and 6 asks RetrofitHelper for a
 * service. The remaining numbered variants read a field or nested property and return null when a
 * link in the chain is null. Any variant outside 0 to 13 falls to the default branch, which treats
 * the target as a ZWalletBaseCartVMImpl. The caller must pair each variant with a target of the
 * matching type, or the cast throws ClassCastException.
 */
package com.application.edition.crystal.ui;

import android.graphics.Paint;

import com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1;
import com.application.zomato.eduikit.toast.SnackBarHelper;
import com.application.zomato.eduikit.viewpager.transformer.PagerCarouselTransformer;
import com.jalmevel.dining.stories.type.EdStoryFragmentType4;
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar;
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data;
import com.zomato.commons.helpers.BasePreferencesManager;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillVR;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextSnippetDataType82;
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.ZRatingSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;
import com.zomato.ui.lib.organisms.snippets.timer.type6.TimerSnippetType6;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType8ItemViewRenderer;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Shared supplier whose variant selects which value invoke() computes from the target.
public final class CrystalValueSupplier implements Function0 {
    /**
     * Picks the switch branch in invoke(); it is final, so every call on one instance yields the
     * same kind of value.
     */
    public final int variant;
    /**
     * The runtime type must match the variant, for example a CrystalFragment for 0 or a
     * ZVerticalRangeBar for 5, because each branch casts it without checking.
     */
    public final Object target;

    /**
     * Takes the target first and the variant second, the reverse of the field order; new
     * CrystalValueSupplier(fragment, 0) selects the adapter branch.
     */
    public CrystalValueSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so the branches that build objects return a fresh instance on each
        // invoke().
        switch (this.variant) {
            case 0:
                // Builds the adapter from the renderers that EdDataUtils returns for the
                // fragment's snippet interaction provider.
                return new UniversalAdapter(com.application.zomato.eduikit.utils.EdDataUtils.getViewRenderers(((CrystalFragment) this.target).getSnippetInteractionProvider()));
            case 1:
                EdCartBottomSnippetContainerDataType1 snippetData = ((com.application.zomato.eduikit.bottomContainer.type1.BottomContainerView) this.target).snippetData;
                // Null snippet data yields null rather than an exception.
                if (snippetData != null) {
                    return snippetData.getRightIconData();
                }
                return null;
            case 2:
                SnackBarHelper.RemindMeSnackBarData remindMeSnackBarData = (SnackBarHelper.RemindMeSnackBarData) this.target;
                // The target itself may be null here, because it is null-checked only after the
                // cast.
                if (remindMeSnackBarData != null) {
                    return remindMeSnackBarData.getRightButton();
                }
                return null;
            case 3:
                return ((PagerCarouselTransformer) this.target).initialValue;
            case 4:
                // A missing preference counts as false, so with no stored value the disabled icon
                // is chosen.
                if (BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)) {
                    ZStoryType4Data.VibesBottomContainerData.ActionIconData rightIconData = ((ZStoryType4Data.VibesBottomContainerData) this.target).getRightIconData();
                    if (rightIconData != null) {
                        return rightIconData.getEnabledIcon();
                    }
                    return null;
                }
                ZStoryType4Data.VibesBottomContainerData.ActionIconData rightIconData2 = ((ZStoryType4Data.VibesBottomContainerData) this.target).getRightIconData();
                if (rightIconData2 != null) {
                    return rightIconData2.getDisabledIcon();
                }
                return null;
            case 5:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(((ZVerticalRangeBar) this.target).fillColor);
                // The shadow has zero x and y offset and a blur radius of 2dp converted to pixels.
                paint.setShadowLayer(com.zomato.android.zcommons.rangebar.RangeBarUtils.dpToPx(2), 0.0F, 0.0F, -16777216);
                return paint;
            case 6:
                // Resolves the repository's base URL key through CommonsConfigHelper and passes
                // the result to RetrofitHelper along with the service interface.
                return (com.zomato.android.zcommons.zStories.StoriesApiService) RetrofitHelper.createService(com.zomato.android.zcommons.zStories.StoriesApiService.class, com.zomato.android.zcommons.init.CommonsConfigHelper.resolveKitTag(((com.zomato.android.zcommons.zStories.StoriesRepository) this.target).baseUrlKey));
            case 7:
                return ((ResPageV2Fragment) this.target).provideInitialValue();
            case 8:
                com.zomato.ui.lib.organisms.snippets.filters.type6.FilterSnippetType6.Interaction interaction = ((com.zomato.ui.lib.organisms.snippets.filters.type6.FilterSnippetType6) this.target).interaction;
                BaseViewRenderer[] renderers = {new FilterPillVR(interaction)};
                // arrayListOf copies the one-element renderer array into a mutable list for the
                // adapter.
                return new UniversalAdapter((java.util.List) CollectionsKt.arrayListOf(renderers));
            case 9:
                ContainerData containerData = null;
                // Walks from primaryData to its right container, then that container's bottom
                // container, then container2; any null link leaves containerData null and the
                // branch returns null.
                ImageCollectionSnippetType1Data primaryData = ((com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1) this.target).primaryData;
                if (primaryData != null) {
                    RightContainerData rightContainerData = primaryData.getRightContainerData();
                    if (rightContainerData != null) {
                        TopContainerData bottomContainerData = rightContainerData.getBottomContainerData();
                        if (bottomContainerData != null) {
                            containerData = bottomContainerData.getContainer2Data();
                        }
                    }
                }
                if (containerData != null) {
                    return containerData.getImageData();
                }
                return null;
            case 10:
                V2ImageTextSnippetDataType82 v2ImageTextSnippetDataType82 = ((com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextSnippetType82) this.target).data;
                if (v2ImageTextSnippetDataType82 != null) {
                    return v2ImageTextSnippetDataType82.getButton();
                }
                return null;
            case 11:
                ZRatingSnippetType1Data zRatingSnippetType1Data = ((com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.ZRatingSnippetType1) this.target).ratingData;
                if (zRatingSnippetType1Data != null) {
                    return zRatingSnippetType1Data.getBottomButton();
                }
                return null;
            case 12:
                // The single item renderer gets a TabItemListener constructed around the tab
                // snippet target.
                BaseViewRenderer[] tabRenderers = {new TabSnippetType8ItemViewRenderer(new ZTabSnippetType8.TabItemListener((ZTabSnippetType8) this.target))};
                return new UniversalAdapter((java.util.List) CollectionsKt.arrayListOf(tabRenderers));
            case 13:
                return ((TimerSnippetType6) this.target).initialValue;
            // Catches every unmatched variant, including negative values and values above 13, so a
            // wrong variant shows up as a ClassCastException unless the target happens to be a
            // wallet cart view model.
            default:
                return ZWalletBaseCartVMImpl.provideInitialValue((ZWalletBaseCartVMImpl) this.target);
        }
    }
}
