package com.zomato.ui.atomiclib.utils.rv.interfaces

/**
 * A view holder that sets its own spacing, so list-level padding leaves it alone.
 */
interface SpacingConfigViewHolder
