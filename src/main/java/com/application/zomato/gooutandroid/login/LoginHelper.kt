package com.application.zomato.gooutandroid.login

import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper

// After a login the signed-in user's details are fetched again
class LoginHelper(val userDetailsFetcherHelper: UserDetailsFetcherHelper)
