/*
 * Declares an empty class with no members or behavior.
 */
package com.application.zomato.gooutandroid.debug

class DebugDrawerHelper
