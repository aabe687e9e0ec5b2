/*
 * Type-3 checkbox list item; it adds nothing to BaseCheckBoxData.
 */
package com.application.zomato.eduikit.checkbox.type3

import com.application.zomato.eduikit.checkbox.helpers.BaseCheckBoxData

class CheckBoxDataType3 : BaseCheckBoxData()
