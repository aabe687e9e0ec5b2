/*
 * Returns one of several unrelated values chosen by mode, casting target to the type that mode
 * expects. Some modes read state off a view or fragment, some build a new object on every call,
 * and mode 2 acts instead of reading. A target of the wrong type for its mode throws
 * ClassCastException.
 */
package com.application.edition.commons.gallery.ui;

import android.content.Context;

import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetData;
import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetView;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetHolder;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.headers.BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType9View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardType12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryValueSupplier implements Function0 {

    public GalleryValueSupplier(Object obj, int i) {
        mode = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        // mode selects which of the merged call sites this instance serves
        switch (mode) {
            // Any mode outside 0 to 10, e.g. 11 or -1, lands here; returns null when the card has
            // no current data.
            default:
                ZV2ResCardData12 zv2rescarddata12 = ((ZV2ResCardType12) target).getCurrentData();
                return zv2rescarddata12 == null ? null : zv2rescarddata12.getSubtitleButtonData();

            case 0:
                // The value is unboxed then reboxed as an Integer; a null value throws
                // NullPointerException.
                return ((Number) ((DTGalleryFragment) target).getViewModel().currentPosition.getValue()).intValue();

            case 1:
                // Null when the billboard has no data yet.
                EdCrystalBillBoardSnippetData edcrystalbillboardsnippetdata = ((EdCrystalBillBoardSnippetView) target).currentData;
                return edcrystalbillboardsnippetdata == null ? null : edcrystalbillboardsnippetdata.getButtonData();

            case 2:
                // Toggles the view as a side effect and returns Unit, so this mode is an action,
                // not a value; a missing view just skips the toggle.
                DTToggleImageView dttoggleimageview = ((DTImageTextSnippetHolder) target).toggleImageView;
                if (dttoggleimageview != null)
                    dttoggleimageview.toggle();
                return Unit.INSTANCE;

            case 3:
                // Each call builds a new callback and a new adapter in case 4, so repeated invokes
                // never share an instance.
                return new HomeListFragment.Callback((HomeListFragment) target);

            case 4:
                return new UniversalAdapter(((MDPFragment) target).getViewRenderers());

            case 5:
                return ZStepperV2.computeLazyValue((ZStepperV2) target);

            case 6:
                // Here target must be a Context.
                return android.support.v4.media.session.c_2.a(
                        com.application.zomato.district.R.dimen.v2_stepper_height_normal, (Context) target);

            case 7:
                // Null unless both the header data and its bottom container exist.
                HeaderSnippetDataType9 headersnippetdatatype9 = ((HeaderSnippetType9View) target).currentData;
                ButtonData buttondata = null;
                if (headersnippetdatatype9 != null) {
                    BottomContainerData bottomcontainerdata1 = headersnippetdatatype9.getBottomContainer();
                    buttondata = null;
                    if (bottomcontainerdata1 != null)
                        buttondata = bottomcontainerdata1.getRightButton();
                }
                return buttondata;

            case 8:
                // getDimension gives pixels as a float, boxed to Float.
                return Float.valueOf(((ImageTextSnippetType22) target).getResources().getDimension(
                        com.application.zomato.district.R.dimen.sushi_spacing_pico));

            case 9:
                return ZV3ImageTextSnippetType57.resolveContent((ZV3ImageTextSnippetType57) target);

            case 10:
                // findViewById returns null if no such view exists; a view of another type throws
                // ClassCastException.
                return (ZTextView) ((ProgressSnippetType1) target)
                        .findViewById(com.application.zomato.district.R.id.tv_ribbon);
        }
    }

    public final int mode;
    public final Object target;
}
