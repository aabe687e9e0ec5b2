/*
 * Click listener that picks among four behaviours by kind, with the target and payload stored
 * untyped and cast inside onClick. Kind 0 repeats the CrystalFragment button-action path of
 * CrystalClickHandler, and kinds 1 and 2 forward card clicks to snippet interactions. Other kinds
 * send an ActionItemData to a text-snippet interaction.
 */
package com.application.edition.crystal.ui;

import android.view.View;

import com.application.zomato.gooutandroid.GoOutCommunicator;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicCommunicator;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type28.ImageTextSnippetType28ItemView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type2.V2ImageTextSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type47.V2ImageTextSnippetDataType47;
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetType2VR;

import java.lang.ref.WeakReference;

public final class CrystalItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CrystalItemClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
                GoOutCommunicator communicator = androidx.cardview.widget.a_2.a;
                // No action is taken when a_2.a is null, and the activity is passed behind a
                // WeakReference.
                if (communicator != null) {
                    communicator.handleAction(new WeakReference(((CrystalFragment) target).getActivity()), payload != null ? ((ButtonData) payload).getClickAction() : null, null, null, null);
                }
                break;
            // Kind 1: here the target is itself the interaction and may be null, while the payload
            // is the item view whose itemData is reported.
            case 1:
                ImageTextSnippetType28ItemView.Interaction type28Interaction = (ImageTextSnippetType28ItemView.Interaction) target;
                if (type28Interaction != null) {
                    type28Interaction.onType28ItemClicked(((ImageTextSnippetType28ItemView) payload).itemData);
                }
                break;
            // Kind 2: the target is the type-2 card data. It is tracked only when the static h_2.b
            // is non-null, then passed to the interaction held by the type-47 payload.
            case 2:
                GoOutAtomicCommunicator logWriter = co.touchlab.kermit.h_2.b;
                V2ImageTextSnippetDataType2 v2ImageTextSnippetDataType2 = (V2ImageTextSnippetDataType2) target;
                if (logWriter != null) {
                    GoOutAtomicInit.trackClick(v2ImageTextSnippetDataType2);
                }
                V2ImageTextSnippetDataType47.Interaction type47Interaction = ((V2ImageTextSnippetDataType47) payload).interaction;
                if (type47Interaction != null) {
                    type47Interaction.onZV2ImageTextSnippetType47ResCardClick(v2ImageTextSnippetDataType2);
                }
                break;
            // The default branch has no null check, so the target must be a non-null
            // TextSnippetType2VR.Interaction.
            default:
                ((TextSnippetType2VR.Interaction) target).onTextSnippetType2Clicked((ActionItemData) payload);
                break;
        }
    }
}
