/*
 * Type-2 checkbox list item; it adds nothing to BaseCheckBoxData.
 */
package com.application.zomato.eduikit.checkbox.type2

import com.application.zomato.eduikit.checkbox.helpers.BaseCheckBoxData

class CheckBoxDataType2 : BaseCheckBoxData()
