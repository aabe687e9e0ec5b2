/*
 * Sets the owner toggle view's compound button to the checked state captured at construction. The
 * button is read from the owner at call time, nothing happens when it is null, and the call
 * returns Unit.
 */
package com.application.zomato.eduikit.filters.modal;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalFilterCheckSetter implements Function0 {
    public final boolean checked;
    public final ModalFilterToggleView owner;

    public ModalFilterCheckSetter(ModalFilterToggleView owner, boolean checked) {
        this.owner = owner;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CompoundButton compoundButton = this.owner.compoundButton;
        if (compoundButton != null) {
            compoundButton.setChecked(this.checked);
        }
        return Unit.INSTANCE;
    }
}
