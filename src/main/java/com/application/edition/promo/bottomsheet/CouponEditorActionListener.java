/*
 * Handles the keyboard's done action in the coupon field by running the bottom sheet's
 * bottom-button click action, the same null-checked chain BottomSheetClickListener runs for
 * selector 0.
 */
package com.application.edition.promo.bottomsheet;

import android.view.KeyEvent;
import android.widget.TextView;

import com.application.zomato.eduikit.utils.ClickActionUtils;
import com.quavaren.snippetregistrykt.protos.Button;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData;

public final class CouponEditorActionListener implements TextView.OnEditorActionListener {
    public final ApplyCouponBottomSheet bottomSheet;

    public CouponEditorActionListener(ApplyCouponBottomSheet applyCouponBottomSheet) {
        this.bottomSheet = applyCouponBottomSheet;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Stays false for every other action, so the editor applies its default handling to those
        // keys.
        boolean handled = false;
        // 6 is the "done" IME action
        if (i == 6) {
            ApplyCouponBottomSheet applyCouponBottomSheet = this.bottomSheet;
            TypedPromoBottomSheetData typedPromoBottomSheetData = applyCouponBottomSheet.promoBottomSheetData;
            Button button;
            // A missing sheet data object, bottom button or click action skips the dispatch
            // without any error.
            if (!(typedPromoBottomSheetData == null || (button = typedPromoBottomSheetData.getBottom_button()) == null)) {
                ClickAction clickAction = button.getClick_action();
                if (clickAction != null) {
                    applyCouponBottomSheet.handleClickAction(ClickActionUtils.mapClickAction(clickAction));
                }
            }
            // Set even when no click action ran, so the done key is always consumed.
            handled = true;
        }
        return handled;
    }
}
