/*
 * Defers a subclass's layout: onCreateView returns a FrameLayout holding only a ViewStub for
 * getLayoutId(), and onViewCreated posts the stub's inflation to a later frame. After inflating,
 * bindView's result is kept as the stub binding and onViewCreated2 runs with the inflated view and
 * the saved state. onDestroyView clears the binding, so getStubBinding() is null before inflation
 * and after the view is destroyed.
 */
package com.zomato.android.zcommons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class LazyStubFragment : Fragment() {
    private var stubBinding: ViewBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun bindView(inflatedView: View): ViewBinding

    abstract fun onViewCreated2(view: View, savedInstanceState: Bundle?)

    fun getStubBinding(): ViewBinding? = stubBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val stub = ViewStub(inflater.context).apply { layoutResource = getLayoutId() }
        root.addView(stub, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stub is inflated on the next frame so the fragment's first frame is drawn first.
        view.post {
            // Skips when the view was replaced or destroyed before the post ran, or the stub was
            // already inflated.
            if (this.view !== view || stubBinding != null) return@post
            val stub = (view as ViewGroup).getChildAt(0) as? ViewStub ?: return@post
            val inflatedView = stub.inflate()
            stubBinding = bindView(inflatedView)
            onViewCreated2(inflatedView, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        stubBinding = null
        super.onDestroyView()
    }
}
