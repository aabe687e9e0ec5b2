/*
 * Holds the money page's repository and FilterManager, with no state or methods.
 */
package com.application.zomato.gooutandroid.zmoney

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager

class ZMoneyViewModel(val repository: ZMoneyRepository, val filterManager: FilterManager) : ViewModel()
