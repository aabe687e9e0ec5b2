package com.application.zomato.eduikit.phonenumber.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A phone number field: its dialling code and flag can change after it is shown
class DTPhoneNumberSnippetDataType1(
    val id: String? = null,
    var countryCode: String? = null,
    var countryFlagUrl: String? = null,
    val placeholder: String? = null,
    var phoneNumber: String? = null,
) : UniversalRvData
