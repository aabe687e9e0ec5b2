/*
 * Holds the money page's service and exposes nothing besides that field.
 */
package com.application.zomato.gooutandroid.zmoney


class ZMoneyRepository(val service: ZMoneyService)
