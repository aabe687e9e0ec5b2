/*
 * An animator class declared with no fields or methods.
 */
package com.zomato.ui.atomiclib.animation

class DuplicateViewAnimatorImpl
