/*
 * A ViewModel that only holds the notification repository it is given.
 */
package com.application.edition.commons.notification

import androidx.lifecycle.ViewModel

class e(val repository: NotificationRepository) : ViewModel()
