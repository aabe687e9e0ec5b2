/*
 * A LifecycleOwner type of this UI kit that adds no members.
 */
package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.LifecycleOwner

interface EdLifecycleOwner : LifecycleOwner
