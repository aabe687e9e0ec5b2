/*
 * Types the money page's service and declares no requests at all.
 */
package com.application.zomato.gooutandroid.zmoney

interface ZMoneyService
