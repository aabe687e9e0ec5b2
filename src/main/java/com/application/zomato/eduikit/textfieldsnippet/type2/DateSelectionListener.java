package com.application.zomato.eduikit.textfieldsnippet.type2;

import com.application.edition.commons.base.SelectionCallback;
import com.google.android.material.datepicker.q;

public final class DateSelectionListener implements q {

    public final SelectionCallback callback;

    public DateSelectionListener(SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public void a(Object obj) {
        int i = TextFieldSnippetType2.CLASS_INIT;
        // The selection is passed on unchanged. A null callback throws NullPointerException here.
        this.callback.invoke(obj);
    }
}
