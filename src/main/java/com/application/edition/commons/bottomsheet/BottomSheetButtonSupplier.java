/*
 * Implements a Function0 that derives a value from a stored target according to an integer kind.
 * Depending on the kind, it creates the bottom sheet's weak-reference handler, reads snippet data
 * or nested buttons from views, runs side effects such as invoking a callback or making a scratch
 * card visible, or looks up a dimension or child view. Kinds 2 and 3 act only for their effect and
 * return Unit; the other kinds return the looked-up object, which may be null. Each call
 * recomputes the value, and the target's type must match the kind.
 */
package com.application.edition.commons.bottomsheet;

import android.content.Context;

import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetViewHolder;
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34BottomToolTipData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4View.InfoRailType4Data;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared lazy supplier; {@code kind} selects which value is produced from {@code target}.
 */
public final class BottomSheetButtonSupplier implements Function0 {
    /**
     * Values 0 to 8 map to cases. Any other value reaches the default, which only casts target to
     * InfoRailType4Data and returns it.
     */
    public final int kind;
    public final Object target;

    public BottomSheetButtonSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ButtonData buttonData = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                GenericBottomSheet genericBottomSheet = (GenericBottomSheet) obj;
                // The activity is captured through a WeakReference, so the handler does not by
                // itself keep the activity alive.
                return new GenericBottomSheetWeakRefHandler(genericBottomSheet, new WeakReference(genericBottomSheet.getActivity()));
            }
            case 1:
                return ((AccordionSnippetViewHolder) obj).snippetData;
            case 2: {
                // A null target is allowed here: the callback is skipped and Unit is still
                // returned.
                Function0 function0 = (Function0) obj;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            // Sets the view model's visibility LiveData to true and returns Unit. Under LiveData
            // rules, setValue must be called on the main thread.
            case 3:
                ((DetailedScratchCardViewModelV2) obj).visibilityLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Returns the dimension in pixels as a boxed Float, so callers must cast the
                // Object result.
                return ((Context) obj).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_textsize_100);
            case 5: {
                SectionHeaderType5Data sectionHeaderType5Data = ((ZSectionHeaderType5) obj).sectionData;
                return sectionHeaderType5Data != null ? sectionHeaderType5Data.getRightButton() : buttonData;
            }
            case 6:
                // Delegates to the view's static resolveContent helper and returns its result
                // unchanged.
                return ZV3ImageTextSnippetType57.resolveContent((ZV3ImageTextSnippetType57) obj);
            case 7: {
                V3ImageTextSnippetType34Data v3ImageTextSnippetType34Data = ((SwitchSnippetType34) obj).snippetData;
                // A missing snippet data or bottom tooltip leaves the result null.
                if (v3ImageTextSnippetType34Data != null) {
                    V3ImageTextSnippetType34BottomToolTipData bottomToolTipData = v3ImageTextSnippetType34Data.getBottomToolTipData();
                    if (bottomToolTipData != null) {
                        buttonData = bottomToolTipData.getRightButtonData();
                    }
                }
                return buttonData;
            }
            case 8:
                // Looks up the progress title view by id; findViewById returns null if the view
                // has no such child.
                return (ZTextView) ((ProgressSnippetType1) obj).findViewById(com.application.zomato.district.R.id.tv_progress_title);
            default:
                return (InfoRailType4Data) obj;
        }
    }
}
