/*
 * One Function0 class stands in for several small lambdas: the constructor stores a target and an
 * integer kind, and invoke casts the target to the type that kind expects. Some kinds return a
 * value, such as a tracking event, a new action dispatcher, snippet data or a color int, while the
 * rest perform a UI side effect and return Unit.INSTANCE. A target of the wrong type fails with
 * ClassCastException only when invoked, and any kind above 8 animates a text snippet holder's
 * target view.
 */
package com.application.edition.commons.bottomsheet.form;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12;
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView;
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction;
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetType2View;
import com.zomato.android.zcommons.tabbed.location.LocationTabHeaderView;
import com.zomato.cartkit.genericcartV2.GenericCartView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.uitracking.UiTrackingEvent;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type4.V4ImageTextSnippetType4View;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Holder;
import com.zomato.ui.lib.utils.ImageViewUtils;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared Function0; {@code kind} selects which target type and value is produced.
 */
public final class FunctionDispatcher implements Function0 {
    /**
     * Picks the branch in invoke and stays fixed for the life of this instance.
     */
    public final int kind;
    /**
     * The object the branch casts and works on. For kind 3 it is also the returned value.
     */
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                // Reads the current uiTracking value from the sheet's view model, which is reached
                // through getViewModel() on each call.
                return (UiTrackingEvent) ((GenericFormBottomSheet) obj).getViewModel().uiTracking.getValue();
            case 1:
                GenericPopupDialogFragment.Companion popupCompanion = GenericPopupDialogFragment.Companion;
                // Builds a new ActionDispatcher on every call, holding the activity only through a
                // WeakReference so the dispatcher does not keep it reachable.
                return new ActionDispatcher(new WeakReference<>(((GenericPopupDialogFragment) obj).getActivity()));
            case 2:
                EdImageTextSnippetDataType12 edImageTextSnippetDataType12 = ((EdImageTextSnippetView) obj).snippetData;
                // No snippet data yields null instead of a container.
                if (edImageTextSnippetDataType12 != null) {
                    return edImageTextSnippetDataType12.getBottomContainerData2();
                }
                return null;
            case 3:
                // Returns the target itself, so this kind wraps a fixed IconData as a supplier.
                return (IconData) obj;
            case 4:
                TabSnippetInteraction tabSnippetInteraction = ((TabSnippetType2View) obj).interaction;
                // The tab change is reported only when an interaction is set, but Unit is returned
                // either way.
                if (tabSnippetInteraction != null) {
                    tabSnippetInteraction.onTabChanged();
                }
                return Unit.INSTANCE;
            case 5:
                LocationTabHeaderView.Companion locationCompanion = LocationTabHeaderView.Companion;
                // Cloning copies the layout's existing constraints, so only the underline's
                // connection changes when the set is applied back. If the container is not a
                // ConstraintLayout this step is skipped.
                ConstraintSet constraintSet = new ConstraintSet();
                View view = ((LocationTabHeaderView) obj).containerView;
                ConstraintLayout constraintLayout = view instanceof ConstraintLayout ? (ConstraintLayout) view : null;
                if (constraintLayout != null) {
                    constraintSet.clone(constraintLayout);
                    constraintSet.connect(R.id.location_dashed_underline, 6, R.id.left_action_image_view, 6);
                    constraintSet.applyTo(constraintLayout);
                }
                // These margin updates run whether or not the constraint change above took place.
                AtomicViewUtils2.setMargins(((LocationTabHeaderView) obj).underlineView, 0, null, null, null);
                AtomicViewUtils2.setMarginsRes(((LocationTabHeaderView) obj).titleView, Integer.valueOf((int) R.dimen.sushi_spacing_nano), null);
                AtomicViewUtils2.setMarginsRes(((LocationTabHeaderView) obj).subtitleView, Integer.valueOf((int) R.dimen.sushi_spacing_mini), null);
                return Unit.INSTANCE;
            case 6:
                ((GenericCartView) obj).presenter.refreshCart();
                return Unit.INSTANCE;
            case 7:
                // The color resource is resolved through the context's resources and boxed,
                // because invoke returns Object.
                return Integer.valueOf(((Context) obj).getResources().getColor(R.color.sushi_black));
            case 8:
                return ((V4ImageTextSnippetType4View) obj).data;
            default:
                // A new animator is built for the target view and started on every call.
                ImageViewUtils.animatorFor(((TextSnippetType4Holder) obj).targetView).start();
                return Unit.INSTANCE;
        }
    }
}
