package com.application.zomato.eduikit.phonenumber.type1

// The country picked for a phone field, handed to its row as an update
class PhoneCountryData(val countryCode: String?, val countryFlagUrl: String?)
