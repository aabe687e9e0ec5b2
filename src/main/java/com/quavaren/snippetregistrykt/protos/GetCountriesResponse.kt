package com.quavaren.snippetregistrykt.protos

/**
 * Countries the phone login offers, with the dialling code of each.
 */
class GetCountriesResponse(
    val countries: List<Country> = emptyList(),
) {
    class Country(
        val name: String? = null,
        val isd_code: String? = null,
        val flag_url: String? = null,
        val search_keywords: List<String>? = null,
    )
}
