/*
 * Holds the debug drawer helper it is built with; nothing else.
 */
package com.application.zomato.gooutandroid.init

import com.application.zomato.gooutandroid.debug.DebugDrawerHelper

class DebugInterfaceImpl(val debugDrawerHelper: DebugDrawerHelper)
