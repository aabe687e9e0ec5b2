/*
 * An empty class with no members, so its instances carry no state.
 */
package com.zomato.android.zcommons.bookmark

class CommonsBookmarkHelper
