/*
 * Supplies objects chosen by type: Unit for types 0 and 1, otherwise a new
 * NativeOTPActivityViewModel on every call, so no view model state is shared between calls.
 */
package com.application.zomato.eduikit.infosnippet.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel;

public final class NativeOtpViewModelProvider implements Function0 {
    public final int type;

    public NativeOtpViewModelProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return new NativeOTPActivityViewModel();
        }
    }
}
