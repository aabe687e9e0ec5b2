/*
 * Class annotation kept at runtime so reflection can read it; reportJank defaults to false.
 */
package com.zomato.performance.monitoring.fps

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TrackFps(val reportJank: Boolean = false)
