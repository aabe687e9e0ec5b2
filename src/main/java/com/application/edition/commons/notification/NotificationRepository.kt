/*
 * Wraps a NotificationService and adds no methods of its own.
 */
package com.application.edition.commons.notification


class NotificationRepository(val service: NotificationService)
