/*
 * Returns a default value chosen by the kind fixed at construction: a Boolean from a communicator
 * check, null, Unit, a new CommonPromoHelper or a new SparseArray. Branches that construct objects
 * build a fresh one on every invoke.
 */
package com.application.edition.commons.theme;

import android.util.SparseArray;

import com.application.edition.login.ui.fragment.LoginFragment;
import com.application.zomato.gooutandroid.GoOutCommunicator;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeDefaultsProvider implements Function0 {
    public final int kind;

    public ThemeDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GoOutCommunicator communicator = androidx.cardview.widget.a_2.a;
                // When the static a_2.a is null the result is Boolean.FALSE, so kind 0 never
                // yields null.
                return communicator != null ? Boolean.valueOf(communicator.isEnabled()) : Boolean.FALSE;
            case 1:
                // Only touches the companion so the class gets initialised
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                return null;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                GenericOfferWallFragment.Companion offerWallCompanion = GenericOfferWallFragment.Companion;
                return new CommonPromoHelper();
            // Any kind outside 0 to 4, negatives included, returns an empty SparseArray.
            default:
                return new SparseArray();
        }
    }
}
