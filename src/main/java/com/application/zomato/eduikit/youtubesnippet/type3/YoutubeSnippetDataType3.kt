/*
 * Data for a type-3 YouTube snippet: the video, plus an optional toggle image, toggle button and
 * button. Every field may be null.
 */
package com.application.zomato.eduikit.youtubesnippet.type3

import com.application.zomato.eduikit.base.atoms.EdToggleButtonStateData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class YoutubeSnippetDataType3(
    val youTubeData: YoutubeSnippetType3.YouTubeData? = null,
    val toggleImageData: DTToggleImageData? = null,
    val toggleButtonData: EdToggleButtonStateData? = null,
    val buttonData: ButtonData? = null,
)
