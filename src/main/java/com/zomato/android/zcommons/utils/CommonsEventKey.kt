/*
 * Empty singleton with no members.
 */
package com.zomato.android.zcommons.utils

object CommonsEventKey
