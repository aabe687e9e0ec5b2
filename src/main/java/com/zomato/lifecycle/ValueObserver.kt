/*
 * A LiveData observer bound to a single value type T.
 */
package com.zomato.lifecycle

interface ValueObserver<T> : androidx.lifecycle.Observer<T>
