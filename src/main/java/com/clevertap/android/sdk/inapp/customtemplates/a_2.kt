package com.clevertap.android.sdk.inapp.customtemplates

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Row curations for headers, by id: 1 shows each row once
class a_2(private val id: Int) : (List<UniversalRvData>) -> List<UniversalRvData> {
    override fun invoke(rows: List<UniversalRvData>): List<UniversalRvData> = when (id) {
        1 -> rows.distinct()
        else -> rows
    }
}
