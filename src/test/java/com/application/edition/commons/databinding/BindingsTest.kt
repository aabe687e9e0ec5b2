/*
 * Inflates two layouts and builds their binding classes by hand from views looked up by id. It
 * then checks that each binding keeps the inflated root and that a view it holds is a direct child
 * of that root.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat.requireViewById
import com.application.zomato.district.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The null parent leaves the inflated view unattached. The cast fails if a layout's root is
     * not a ConstraintLayout.
     */
    private fun inflate(layout: Int): ConstraintLayout =
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null) as ConstraintLayout

    @Test
    fun videoListBindingHoldsItsLayoutsViews() {
        val root = inflate(R.layout.edu_video_list)
        // requireViewById throws when an id is missing, so the test also fails if an id is removed
        // from the layout. The argument order must match the binding constructor's parameter
        // order.
        val binding = EduVideoListBinding(
            root,
            requireViewById(root, R.id.edu_video_close_icon),
            requireViewById(root, R.id.edu_video_share_icon),
            requireViewById(root, R.id.edu_video_title),
            requireViewById(root, R.id.edu_video_no_content),
            requireViewById(root, R.id.edu_video_list),
            requireViewById(root, R.id.edu_video_snippet),
            requireViewById(root, R.id.edu_video_pager),
        )
        assertSame(root, binding.root)
        // Comparing the parent checks that the list sits directly under the root, not inside a
        // nested group.
        assertSame(root, binding.videoList.parent)
    }

    @Test
    fun bottomButtonsBindingHoldsItsLayoutsViews() {
        val root = inflate(R.layout.bottom_buttons)
        val binding = BottomButtonsBinding(
            root,
            requireViewById(root, R.id.bottom_buttons_primary),
            requireViewById(root, R.id.bottom_buttons_secondary),
            requireViewById<View>(root, R.id.bottom_buttons_divider),
            requireViewById(root, R.id.bottom_buttons_message),
        )
        assertSame(root, binding.root)
        // The binding should hold the same primary button instance that hangs directly off the
        // root.
        assertSame(root, binding.primaryButton.parent)
    }
}
