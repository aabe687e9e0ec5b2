/*
 * Gives typed access to the views of the cart screen's layout, found once by id instead of on
 * every use. The companion's bind takes the inflated root and casts it to CoordinatorLayout. It
 * then looks up each of the other twenty-four views in the root's subtree and passes them to the
 * constructor in parameter order. After binding, callers read the views as plain properties and
 * get the root back through getRoot.
 */
package com.zomato.dining.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ZProgressView
import com.zomato.ui.atomiclib.molecules.ZShimmerView
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.dining.zomatoPayV3.view.CartInputView

/**
 * Arguments are positional, and several share a type: two ZButton footers, plus several
 * LinearLayout and FrameLayout containers. Reordering either the parameters or bind's arguments
 * still compiles but wires the wrong view, so both lists must change together.
 */
class ZomatoPayV3CartBinding(
    val rootLayout: CoordinatorLayout,
    val appbar: AppBarLayout,
    val collapseToolbar: CollapsingToolbarLayout,
    val toolbar: LinearLayout,
    val toolbarArrowBack: ZIconFontTextView,
    val stickyToolbar: LinearLayout,
    val scrollView: NestedScrollView,
    val topStickyContainer: LinearLayout,
    val recyclerView: RecyclerView,
    val shimmerView: ZShimmerView,
    val bottomStickyContainer: FrameLayout,
    val cardBottomContainer: FrameLayout,
    val bottomContainer: LinearLayout,
    val bottomShadow: View,
    val buttonWithLoader: ZButtonWithLoader,
    val footerLeftButton: ZButton,
    val footerRightButton: ZButton,
    val cartButton: GenericCartButton,
    val loaderView: ZProgressView,
    val inputView: CartInputView,
    val ribbonView: FrameLayout,
    val ribbonHeaderView: ZTextView,
    val emptyView: View,
    val contentView: LinearLayout,
    val loadingOverlay: FrameLayout
) : ViewBinding {

    /**
     * Returns the CoordinatorLayout given to bind, which is the view to attach or set as content.
     */
    override fun getRoot(): View = rootLayout

    companion object {
        /**
         * Each requireViewById infers its view class from the matching constructor parameter. An
         * id missing from the subtree throws IllegalArgumentException, a view of another class
         * throws ClassCastException, and a root that isn't a CoordinatorLayout fails the first
         * cast. Lookups take the first match in the subtree, so ids must be unique within the
         * layout. JvmStatic lets Java call bind on the class itself.
         */
        @JvmStatic
        fun bind(view: View): ZomatoPayV3CartBinding = ZomatoPayV3CartBinding(
            view as CoordinatorLayout,
            ViewCompat.requireViewById(view, R.id.appbar),
            ViewCompat.requireViewById(view, R.id.collapse_toolbar),
            ViewCompat.requireViewById(view, R.id.toolbar),
            ViewCompat.requireViewById(view, R.id.toolbar_arrow_back),
            ViewCompat.requireViewById(view, R.id.sticky_toolbar),
            ViewCompat.requireViewById(view, R.id.scroll_view),
            ViewCompat.requireViewById(view, R.id.top_sticky_container),
            ViewCompat.requireViewById(view, R.id.recycler_view),
            ViewCompat.requireViewById(view, R.id.shimmer_view),
            ViewCompat.requireViewById(view, R.id.bottom_sticky_container),
            ViewCompat.requireViewById(view, R.id.card_bottom_container),
            ViewCompat.requireViewById(view, R.id.bottom_container),
            ViewCompat.requireViewById(view, R.id.bottom_shadow),
            ViewCompat.requireViewById(view, R.id.button_with_loader),
            ViewCompat.requireViewById(view, R.id.footer_left_button),
            ViewCompat.requireViewById(view, R.id.footer_right_button),
            ViewCompat.requireViewById(view, R.id.cart_button),
            ViewCompat.requireViewById(view, R.id.loader_view),
            ViewCompat.requireViewById(view, R.id.input_view),
            ViewCompat.requireViewById(view, R.id.ribbon_view),
            ViewCompat.requireViewById(view, R.id.ribbon_header_view),
            ViewCompat.requireViewById(view, R.id.empty_view),
            ViewCompat.requireViewById(view, R.id.content_view),
            ViewCompat.requireViewById(view, R.id.loading_overlay)
        )
    }
}
