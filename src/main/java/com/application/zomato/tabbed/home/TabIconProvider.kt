package com.application.zomato.tabbed.home

import com.zomato.ui.atomiclib.data.IconData

// Icons of the home tabs, by tab id, as the tab data brought them
class TabIconProvider {
    private val icons = HashMap<String, IconData>()

    fun setIcon(tabId: String, icon: IconData?) {
        if (icon == null) icons.remove(tabId) else icons[tabId] = icon
    }

    fun getIcon(tabId: String?): IconData? = tabId?.let { icons[it] }

    class Helper

    // The one provider the home tabs share
    class TabIconProviderInstance {
        @JvmField
        val iconProvider: TabIconProvider = shared
    }

    companion object {
        @JvmField
        val helper = Helper()

        private val shared = TabIconProvider()
    }
}
