package com.zomato.ui.atomiclib.utils.rv.viewrenderer

// The renderers a page draws its snippets with, built when first asked for
class ViewRendererProvider(factory: () -> ViewRendererFactory) {
    val rendererFactoryLazy: Lazy<ViewRendererFactory> = lazy(factory)
}
