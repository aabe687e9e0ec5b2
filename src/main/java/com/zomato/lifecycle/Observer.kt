/*
 * Another untyped LiveData observer; any value, null included, is accepted.
 */
package com.zomato.lifecycle

interface Observer : androidx.lifecycle.Observer<Any?>
