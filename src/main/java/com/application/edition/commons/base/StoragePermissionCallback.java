package com.application.edition.commons.base;

import androidx.activity.result.ActivityResultCallback;

import com.application.zomato.eduikit.popup.PopupLauncher;
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1;
import com.quavaren.snippetregistrykt.protos.SeparatorData;
import com.quavaren.snippetregistrykt.protos.SeparatorType;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.text.ZTextData;

/**
 * Handles a storage permission result. A denial shows a popup with a settings button and does not
 * call onPermissionDenied.
 */
public final class StoragePermissionCallback implements ActivityResultCallback {
    public final BaseDActivity activity;

    public StoragePermissionCallback(BaseDActivity baseDActivity) {
        this.activity = baseDActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The result must be a Boolean. Any other type throws ClassCastException, and a null
        // result throws when unboxed below.
        object = (Boolean)object;
        BaseDActivity baseDActivity = this.activity;
        if (((Boolean)object).booleanValue()) {
            baseDActivity.onPermissionGranted();
        } else {
            object = ZTextData.Companion;
            ZTextData zTextData = ZTextData.Companion.create((ZTextData.Companion)object, 24, new TextData("Allow storage permission from settings"), null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, 0x7FFFFFC);
            SeparatorData separatorData = new SeparatorData(SeparatorType.SEPARATOR_TYPE_STRAIGHT, null, null, null, null, 30, null);
            ButtonData buttonData = new ButtonData();
            buttonData.setText("Go to settings");
            object = new DTPopupDataType1(null, zTextData, null, separatorData, null, buttonData, null, null, null, null, null, false, null, 8149, null);
            // The popup's actions go to a PopupActionHandler bound to the same activity that is
            // showing it.
            PopupLauncher.showPopup(baseDActivity, (DTPopupDataType1)object, new PopupActionHandler(baseDActivity));
        }
    }
}
