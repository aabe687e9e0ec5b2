package com.application.zomato.eduikit.filters.type2

import com.zomato.sushilib.molecules.inputfields.CheckboxGroupLayout

// A checked item becomes the dropdown's only selected choice and the popup closes
class EdDropdownCheckedListener(
    private val filterView: EdFilterView,
    private val dropDownData: EdDropdownData,
) : CheckboxGroupLayout.OnCheckedChangeListener {
    override fun onCheckedChanged(group: CheckboxGroupLayout, checkedId: Int, isChecked: Boolean) {
        if (!isChecked) return
        dropDownData.dropdownItemsData?.forEachIndexed { index, item -> item.isSelected = index == checkedId }
        filterView.popupWindow?.dismiss()
        filterView.popupWindow = null
    }
}
