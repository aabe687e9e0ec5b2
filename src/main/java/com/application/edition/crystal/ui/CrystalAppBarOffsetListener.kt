package com.application.edition.crystal.ui

import com.google.android.material.appbar.AppBarLayout

// The header can be dragged away only when there are steps below it to show
class CrystalAppBarOffsetListener(val fragment: CrystalFragment) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = fragment.adapter.itemCount > 0
}
