package com.application.edition.login.ui.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// One row of the country picker
data class CountryData(
    val mCountryName: String?,
    val mCountryCode: String?,
    val mFlagUrl: String?,
    val mSearchKeywords: List<String>?,
) : UniversalRvData
