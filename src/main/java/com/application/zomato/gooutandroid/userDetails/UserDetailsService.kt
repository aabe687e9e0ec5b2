package com.application.zomato.gooutandroid.userDetails

/**
 * Types the repository's service field and declares no requests of its own.
 */
interface UserDetailsService
