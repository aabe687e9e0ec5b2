package com.zomato.karma.uniqueHash

// The device's hash and when it was made
data class UniqueHashData(val hash: String? = null, val createdAt: Long? = null)
