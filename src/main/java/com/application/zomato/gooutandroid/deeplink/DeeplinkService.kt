/*
 * A service type for deep links that declares no members.
 */
package com.application.zomato.gooutandroid.deeplink

interface DeeplinkService
