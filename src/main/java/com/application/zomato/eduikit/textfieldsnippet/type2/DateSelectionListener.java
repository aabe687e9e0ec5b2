/*
 * Adapts a Material date picker's positive-button click into a SelectionCallback by forwarding the
 * picker's selection object, unchanged, to the callback given at construction.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import com.application.edition.commons.base.SelectionCallback;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {

    public final SelectionCallback callback;

    public DateSelectionListener(SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public void onPositiveButtonClick(Object obj) {
        // The selection arrives untyped, so the callback must know which picker produced it.
        this.callback.invoke(obj);
    }
}
