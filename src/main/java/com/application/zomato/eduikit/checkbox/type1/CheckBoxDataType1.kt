/*
 * Type-1 checkbox list item; it adds nothing to BaseCheckBoxData.
 */
package com.application.zomato.eduikit.checkbox.type1

import com.application.zomato.eduikit.checkbox.helpers.BaseCheckBoxData

class CheckBoxDataType1 : BaseCheckBoxData()
