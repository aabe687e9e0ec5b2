/*
 * Sends a partial refresh to one list row when run: in mode 0 the target is a
 * ModalFilterBottomSheet whose filter adapter gets a Selection(true) payload, and in any other
 * mode the target is an adapter that gets a CompletelyVisiblePayload built with false.
 */
package com.application.edition.commons.filters;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.eduikit.filters.modal.ModalFilterPayloads;
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload;

public final class ModalFilterSelectionRunnable implements Runnable 
{

    public ModalFilterSelectionRunnable(Object obj, int i, int j)
    {
        mode = j;
        target = obj;
        // The row index is fixed here, so if rows move before run executes, the payload reaches
        // whatever row then sits at that index.
        position = i;
    }

    @Override
    public final void run()
    {
        switch(mode) {
            case 0:
                // A target of another type throws ClassCastException, so mode 0 must be paired
                // with a bottom sheet.
                ModalFilterBottomSheet modalfilterbottomsheet = (ModalFilterBottomSheet)target;
                int i = position;
                ModalFilterPayloads.Selection payload = new ModalFilterPayloads.Selection(true);
                modalfilterbottomsheet.getFilterAdapter().notifyItemChanged(i, payload);
                return;

            default:
                // Only this branch tolerates a null target; a payload makes RecyclerView rebind
                // the row partially instead of fully.
                RecyclerView.Adapter adapter = (RecyclerView.Adapter)target;
                if(adapter != null)
                    adapter.notifyItemChanged(position, new CompletelyVisiblePayload(false, null));
                return;
        }
    }

    public final int mode;
    public final int position;
    public final Object target;
}
