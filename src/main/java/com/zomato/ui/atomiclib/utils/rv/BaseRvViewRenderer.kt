package com.zomato.ui.atomiclib.utils.rv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware

/**
 * A list row that inflates [getLayoutId] into itself. Inflation waits until the subclass is fully
 * built: the first of setCallback, setLayoutParamsProvider, attach or measure triggers it.
 */
abstract class BaseRvViewRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var inflated = false
    private var observedLifecycle: Lifecycle? = null

    // A lifecycle-aware row hears every state the screen's lifecycle moves to while it is attached;
    // the catch-up events sent while the observer is being added are not moves
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (observedLifecycle != null) (this as? LifecycleAware)?.onLifecycleStateChanged(event.targetState)
    }

    abstract fun getLayoutId(): Int

    // Looks up and wires the views of the inflated layout
    open fun onViewInflated(view: View) {}

    // Window insets reach the row through here
    open fun applyInsets(insets: WindowInsetsCompat) {}

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            applyInsets(insets)
            insets
        }
    }

    fun inflateIfNeeded() {
        if (inflated) return
        inflated = true
        val view = LayoutInflater.from(context).inflate(getLayoutId(), this, false)
        addView(view)
        onViewInflated(view)
    }

    // Runs once the row has its views
    fun setCallback(callback: () -> Any?) {
        inflateIfNeeded()
        callback()
    }

    fun setLayoutParamsProvider(provider: () -> ViewGroup.LayoutParams) {
        inflateIfNeeded()
        layoutParams = provider()
    }

    override fun onAttachedToWindow() {
        inflateIfNeeded()
        super.onAttachedToWindow()
        if (this is LifecycleAware) {
            val lifecycle = findViewTreeLifecycleOwner()?.lifecycle ?: return
            lifecycle.addObserver(lifecycleObserver)
            observedLifecycle = lifecycle
        }
    }

    override fun onDetachedFromWindow() {
        observedLifecycle?.removeObserver(lifecycleObserver)
        observedLifecycle = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        inflateIfNeeded()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
