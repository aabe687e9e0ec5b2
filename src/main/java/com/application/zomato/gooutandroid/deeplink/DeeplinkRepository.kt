/*
 * Holds the service that deep link requests go through, adding no behavior.
 */
package com.application.zomato.gooutandroid.deeplink


class DeeplinkRepository(val service: DeeplinkService)
