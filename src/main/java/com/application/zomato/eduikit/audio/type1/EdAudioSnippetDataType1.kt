/*
 * Data of an audio snippet row: a button with its tap action, the audio to play and two sets of
 * texts. Which set is shown depends on the playback state inside audioPlayData. The same item
 * therefore switches texts when that state changes, without being rebuilt.
 */
package com.application.zomato.eduikit.audio.type1

import com.application.zomato.eduikit.custom.audio.AudioPlayData
import com.application.zomato.eduikit.custom.audio.AudioState
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdAudioSnippetDataType1(
    val buttonData: ButtonData? = null,
    val clickAction: ActionItemData? = null,
    val audioPlayData: AudioPlayData? = null,
    val shouldHideSeparator: Boolean? = null,
    val defaultConfig: AudioSnippetConfigDataType1? = null,
    val playingConfig: AudioSnippetConfigDataType1? = null,
) : UniversalRvData {

    // The texts shown follow the playback state: while playing, the playing texts when given
    val currentConfig: AudioSnippetConfigDataType1?
        get() = if (audioPlayData?.audioState == AudioState.AUDIO_STATE_PLAYING) playingConfig ?: defaultConfig else defaultConfig

    /**
     * The four texts of a config. For example, when audioState is AUDIO_STATE_PLAYING and
     * playingConfig is null, currentConfig falls back to defaultConfig.
     */
    class AudioSnippetConfigDataType1(
        val leftTitleData: ZTextData? = null,
        val titleData: ZTextData? = null,
        val subtitleData: ZTextData? = null,
        val subtitle2Data: ZTextData? = null,
    )
}
