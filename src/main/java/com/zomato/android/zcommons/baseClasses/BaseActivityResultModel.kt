/*
 * Holds an activity result's request code, result code and nullable intent together as one value.
 */
package com.zomato.android.zcommons.baseClasses

import android.content.Intent

data class BaseActivityResultModel(val requestCode: Int, val resultCode: Int, val data: Intent?)
