/*
 * An empty class: no fields, members or supertypes beyond Any.
 */
package com.application.zomato.eduikit.textfieldsnippet.common

class DTSelectorBottomSheetData
