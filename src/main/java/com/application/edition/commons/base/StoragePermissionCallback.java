/*
 * Handles a Boolean permission result for the BaseDActivity given at construction. True calls
 * onPermissionGranted. False builds a type 1 popup with a storage-permission message, a straight
 * separator and a "Go to settings" button, and shows it with a PopupActionHandler bound to the
 * same activity. On this path onPermissionDenied is never called.
 */
package com.application.edition.commons.base;

import androidx.activity.result.ActivityResultCallback;

import com.application.zomato.eduikit.popup.PopupLauncher;
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1;
import com.quavaren.snippetregistrykt.protos.SeparatorData;
import com.quavaren.snippetregistrykt.protos.SeparatorType;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.text.ZTextData;

public final class StoragePermissionCallback implements ActivityResultCallback {
    public final BaseDActivity activity;

    public StoragePermissionCallback(BaseDActivity baseDActivity) {
        this.activity = baseDActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        object = (Boolean)object;
        BaseDActivity baseDActivity = this.activity;
        if (((Boolean)object).booleanValue()) {
            baseDActivity.onPermissionGranted();
        } else {
            // The message, separator and button fill the popup's slots in the constructor below;
            // the slots passed as null are left empty.
            ZTextData zTextData = ZTextData.create(24, new TextData("Allow storage permission from settings"));
            SeparatorData separatorData = new SeparatorData(SeparatorType.SEPARATOR_TYPE_STRAIGHT);
            ButtonData buttonData = new ButtonData();
            buttonData.setText("Go to settings");
            object = new DTPopupDataType1(null, zTextData, null, separatorData, null, buttonData);
            // The action handler is bound to the same activity, so any button press is handled in
            // that activity's context.
            PopupLauncher.show(baseDActivity, (DTPopupDataType1)object, new PopupActionHandler(baseDActivity));
        }
    }
}
