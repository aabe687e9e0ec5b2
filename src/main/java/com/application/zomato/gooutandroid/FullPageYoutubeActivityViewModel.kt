/*
 * An empty view model with no state or behaviour of its own.
 */
package com.application.zomato.gooutandroid

import androidx.lifecycle.ViewModel

class FullPageYoutubeActivityViewModel : ViewModel()
