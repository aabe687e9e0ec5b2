/*
 * Open base list item that CheckBoxDataType1, 2 and 3 extend.
 */
package com.application.zomato.eduikit.checkbox.helpers

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

open class BaseCheckBoxData : UniversalRvData
