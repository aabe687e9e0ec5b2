/*
 * Lets code use the name ItemSpacingDecoration for SpacingItemDecoration.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

typealias ItemSpacingDecoration = SpacingItemDecoration
