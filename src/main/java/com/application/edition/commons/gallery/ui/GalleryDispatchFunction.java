/*
 * Implements a Kotlin Function0 whose invoke() builds or looks up one value for a stored target
 * object, with caseIndex choosing which cast and lookup run. Each instance is fixed to one case at
 * construction, so the target must have the runtime type its case expects, or invoke() throws
 * ClassCastException. Several cases read a nullable data field off a snippet view and return one
 * of its parts, or null when that data is unset. The others build an adapter, a fragment with
 * arguments, an initializer or a dispatcher, delegate to a static helper, find a view, or dismiss
 * a bottom sheet.
 */
package com.application.edition.commons.gallery.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.histogram.type1.EdHistogramSnippetDataType1;
import com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetDataType9;
import com.application.zomato.eduikit.pillsnippet.type4.DPillSnippetDataType4;
import com.application.zomato.eduikit.textsnippet.type6.EdTextSnippetDataType6;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.gooutandroid.DistrictApp;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.jalmevel.dining.respage.EdResPageActivity;
import com.jalmevel.dining.respage.EdResPageFragment;
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet;
import com.zomato.android.zcommons.genericformbottomsheet.FormSheetDispatch;
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared lazy-value function; caseIndex selects which value is produced for the target.
 */
public final class GalleryDispatchFunction implements Function0 {
    /**
     * Set once in the constructor; values 0 to 14 pick a matching case and any other value,
     * negatives included, falls through to the default snackbar case.
     */
    public final int caseIndex;
    /**
     * Receiver of the lookup; its required runtime type depends on caseIndex, and it is cast
     * without any check on every invoke().
     */
    public final Object target;

    public GalleryDispatchFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Runs the selected case again on each call and keeps no result, so cases 0, 1, 6, 7 and 9
     * return a new object every time.
     */
    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                // The renderers are built from the fragment's action handler at call time, so that
                // handler is read when invoke() runs, not at construction.
                return new UniversalAdapter(EdDataUtils.getViewRenderers(((DTGalleryFragment) target).getActionHandler()));
            case 1:
                List list = (List) target;
                // A null list is replaced by a new empty ArrayList so the adapter is never given
                // null; a non-null list is handed over unchanged.
                return new UniversalAdapter(list == null ? new ArrayList() : list);
            case 2:
                EdHistogramSnippetDataType1 edHistogramSnippetDataType1 = ((com.application.zomato.eduikit.histogram.type1.EdHistogramSnippetType1) target).currentData;
                if (edHistogramSnippetDataType1 != null) {
                    return edHistogramSnippetDataType1.getButtonData();
                }
                return null;
            case 3:
                com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetType9 snippet = (com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetType9) target;
                EdImageTextSnippetDataType9 edImageTextSnippetDataType9 = snippet.currentData;
                EdToggleButtonData toggleButtonData = edImageTextSnippetDataType9 != null ? edImageTextSnippetDataType9.getToggleButtonData() : null;
                // Returns the selected-state data when the toggle's current state is
                // TOGGLE_BUTTON_STATE_SELECTED, otherwise the unselected-state data. For example,
                // a null currentData gives a null state, which is not SELECTED, so the unselected
                // branch runs and returns null. currentData is read again inside each branch, and
                // either branch yields null if the data or its toggle is missing.
                return (toggleButtonData != null ? toggleButtonData.getCurrentState() : null) == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED ? (snippet.currentData == null || (toggleButtonData = snippet.currentData.getToggleButtonData()) == null) ? null : toggleButtonData.getStateSelected() : (snippet.currentData == null || (toggleButtonData = snippet.currentData.getToggleButtonData()) == null) ? null : toggleButtonData.getStateUnselected();
            case 4:
                DPillSnippetDataType4 dPillSnippetDataType4 = ((com.application.zomato.eduikit.pillsnippet.type4.DPillSnippetType4) target).currentData;
                if (dPillSnippetDataType4 != null) {
                    return dPillSnippetDataType4.getRightIconData();
                }
                return null;
            case 5:
                EdTextSnippetDataType6 edTextSnippetDataType6 = ((com.application.zomato.eduikit.textsnippet.type6.EdTextSnippetType6) target).currentData;
                if (edTextSnippetDataType6 != null) {
                    return edTextSnippetDataType6.getRightButtonData();
                }
                return null;
            case 6:
                // Only wraps the application instance in a new initializer; nothing is started
                // here.
                return new DistrictApp.AppInitializer((DistrictApp) target);
            case 7:
                ResPageV2Fragment.InitModel resPageV2InitModel = ((EdResPageActivity) target).initModel;
                Fragment resPageFragment = new EdResPageFragment();
                Bundle bundle = new Bundle();
                // The activity's init model travels as a serializable fragment argument under
                // "init_model", so it is restored with the arguments if the fragment is recreated;
                // a null model is stored as null.
                bundle.putSerializable("init_model", resPageV2InitModel);
                resPageFragment.setArguments(bundle);
                return resPageFragment;
            case 8:
                BaseGenericBottomSheet baseGenericBottomSheet = (BaseGenericBottomSheet) target;
                Fragment addedFragment;
                Activity activity;
                // Dismisses only when the sheet is non-null, added, and attached to an activity
                // that is neither finishing nor destroyed; in every other case nothing happens.
                if (baseGenericBottomSheet != null && (addedFragment = baseGenericBottomSheet.isAdded() ? baseGenericBottomSheet : null) != null && (activity = addedFragment.getActivity()) != null && (!activity.isFinishing() & !activity.isDestroyed() ? activity : null) != null) {
                    baseGenericBottomSheet.dismiss();
                }
                // Returns Unit whether or not the sheet was dismissed, since this case exists only
                // for its side effect.
                return Unit.INSTANCE;
            case 9:
                // Builds a new dispatcher bound to the listing fragment with the fixed argument 1.
                return new FormSheetDispatch((GenericListingFragment) target, 1);
            case 10:
                return com.zomato.ui.lib.organisms.snippets.crystal.masthead.CrystalMastheadSnippet.createLazyValue((com.zomato.ui.lib.organisms.snippets.crystal.masthead.CrystalMastheadSnippet) target);
            case 11:
                SectionHeaderType5Data sectionHeaderType5Data = ((ZSectionHeaderType5) target).sectionData;
                if (sectionHeaderType5Data != null) {
                    return sectionHeaderType5Data.getTopImage();
                }
                return null;
            case 12:
                return ZV3ImageTextSnippetType57.resolveContent((ZV3ImageTextSnippetType57) target);
            case 13:
                // Looks the subtitle view up on every call; findViewById yields null if the
                // snippet's hierarchy has no view with that id.
                return (ZTextView) ((ProgressSnippetType1) target).findViewById(com.application.zomato.district.R.id.tv_progress_subtitle);
            case 14:
                ZV2ResCardData12 zV2ResCardData12 = ((com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardSnippetType12) target).currentData;
                if (zV2ResCardData12 != null) {
                    return zV2ResCardData12.getTopContainerData();
                }
                return null;
            // Any caseIndex outside 0 to 14 ends here and requires a SnackbarSnippetType3 target.
            default:
                BaseSnackbarData baseSnackbarData = ((SnackbarSnippetType3) target).snackbarData;
                if (baseSnackbarData != null) {
                    return baseSnackbarData.getButton();
                }
                return null;
        }
    }
}
