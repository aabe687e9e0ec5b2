/*
 * An empty type, passed as the first argument of every YouTubePlayerListener callback.
 */
package com.application.zomato.eduikit.youtubeplayer

interface YouTubePlayer
