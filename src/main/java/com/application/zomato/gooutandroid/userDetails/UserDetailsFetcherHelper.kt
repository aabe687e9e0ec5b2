package com.application.zomato.gooutandroid.userDetails

/**
 * Holds the user-details repository and has no members besides it.
 */
class UserDetailsFetcherHelper(val repository: UserDetailsRepository)
