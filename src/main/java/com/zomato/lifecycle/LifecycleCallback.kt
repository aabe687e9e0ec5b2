/*
 * A LiveData observer accepting values of any type, null included.
 */
package com.zomato.lifecycle

interface LifecycleCallback : androidx.lifecycle.Observer<Any?>
