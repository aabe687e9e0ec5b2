package com.zomato.ui.atomiclib.utils.rv.interfaces

// A view holder that sets its own spacing instead of taking the list's
interface SpacingConfigurable
