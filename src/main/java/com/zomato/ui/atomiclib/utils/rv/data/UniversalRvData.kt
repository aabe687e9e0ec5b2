package com.zomato.ui.atomiclib.utils.rv.data

/**
 * Marker for every item that a UniversalAdapter can hold.
 */
interface UniversalRvData
