package com.application.zomato.eduikit.utils

// Events that ask a page to run an action
object PageActionTag
