/*
 * An empty interface that asks its implementations for no methods.
 */
package com.application.edition.commons.notification

interface NotificationService
