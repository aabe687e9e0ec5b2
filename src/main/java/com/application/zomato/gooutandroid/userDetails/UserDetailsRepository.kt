package com.application.zomato.gooutandroid.userDetails

/**
 * Holds the user-details service for the helper and declares nothing else.
 */
class UserDetailsRepository(val service: UserDetailsService)
