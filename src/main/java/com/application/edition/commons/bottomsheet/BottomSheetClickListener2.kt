package com.application.edition.commons.bottomsheet

import android.view.View
import com.application.edition.crystal.ui.CrystalDataCallback
import com.application.edition.crystal.ui.CrystalFragment

// Runs once a snippet is rendered into [target]; [kind] picks the screen
class BottomSheetClickListener2(val target: Any, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // 2: the crystal page's header is in place, so the page takes its height and hides the loader
        CrystalDataCallback(target as CrystalFragment, kind).invoke(view)
    }
}
