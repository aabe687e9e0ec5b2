/*
 * A view model holding the notification list repository it is built with; no members.
 */
package com.application.zomato.gooutandroid.notification

import androidx.lifecycle.ViewModel

class c(val repository: NotificationListRepository) : ViewModel()
