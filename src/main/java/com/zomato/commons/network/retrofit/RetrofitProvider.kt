/*
 * Empty class with no state or behaviour of its own.
 */
package com.zomato.commons.network.retrofit

class RetrofitProvider
