/*
 * View model over the deep link repository, with no state or methods.
 */
package com.application.zomato.gooutandroid.deeplink

import androidx.lifecycle.ViewModel

class DeeplinkViewModel(val repository: DeeplinkRepository) : ViewModel()
