package com.quavaren.snippetregistrykt.protos

class PromoData(
    val voucher_code: String = "",
)
