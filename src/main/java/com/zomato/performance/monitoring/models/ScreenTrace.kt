/*
 * Class annotation carrying a screen name, kept at runtime so reflection can read it.
 */
package com.zomato.performance.monitoring.models

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ScreenTrace(val name: String)
