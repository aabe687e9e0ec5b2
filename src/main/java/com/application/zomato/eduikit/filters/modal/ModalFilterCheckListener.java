/*
 * Relays a compound button's check change into the data and listener of the view that owns the
 * button. The mode given at construction decides how the stored layout is cast: mode 0 treats it
 * as a ModalFilterCheckBoxView and any other mode as a ZRadioButton5Snippet. Each path writes the
 * new state into the view's current data before calling the view's interaction, so the listener
 * reads data that already reflects the change. A layout of the wrong type for the mode throws
 * ClassCastException.
 */
package com.application.zomato.eduikit.filters.modal;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data;
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.ZRadioButton5Snippet;

public final class ModalFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FrameLayout layout;
    public final int mode;

    public ModalFilterCheckListener(FrameLayout frameLayout, int i) {
        this.mode = i;
        this.layout = frameLayout;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.mode;
        FrameLayout frameLayout = this.layout;
        switch (i) {
            case 0:
                // The data and the listener are each optional, and each is skipped when null
                // without affecting the other.
                ModalFilterCheckBoxView checkBoxView = (ModalFilterCheckBoxView) frameLayout;
                ModalFilterCheckBoxData modalFilterCheckBoxData = checkBoxView.checkBoxData;
                if (modalFilterCheckBoxData != null) {
                    modalFilterCheckBoxData.setSelected(isChecked);
                }
                ModalFilterCheckBoxView.Interaction interaction = checkBoxView.interaction;
                if (interaction != null) {
                    // The checkbox listener is told about both checks and unchecks, and receives
                    // the data object even when that object is null.
                    interaction.onCheckBoxToggled(checkBoxView.checkBoxData, isChecked);
                    return;
                }
                return;
            default:
                ZRadioButton5Snippet radioSnippet = (ZRadioButton5Snippet) frameLayout;
                ZRadioButton5Data zRadioButton5Data = radioSnippet.currentData;
                if (zRadioButton5Data != null) {
                    zRadioButton5Data.setSelected(isChecked);
                }
                ZRadioButton5Data zRadioButton5Data2 = radioSnippet.currentData;
                boolean selected = false;
                if (zRadioButton5Data2 != null && zRadioButton5Data2.isSelected()) {
                    selected = true;
                }
                // The radio button is re-synced from the stored data rather than from isChecked.
                // When there is no data, it is forced to unchecked.
                radioSnippet.radioButton.setChecked(selected);
                ZRadioButton5Data zRadioButton5Data3 = radioSnippet.currentData;
                // Unlike the checkbox path, this listener hears only about selections. An uncheck,
                // or missing data, returns here without any callback.
                if (zRadioButton5Data3 == null || !zRadioButton5Data3.isSelected()) {
                    return;
                }
                ZRadioButton5Snippet.Interaction snippetInteraction = radioSnippet.interaction;
                if (snippetInteraction != null) {
                    snippetInteraction.onRadioButtonSnippet5SelectedChanged(radioSnippet.currentData);
                    return;
                }
                return;
        }
    }
}
