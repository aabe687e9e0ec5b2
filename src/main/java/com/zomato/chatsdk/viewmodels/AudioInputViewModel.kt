/*
 * View model exposing an audio input repository, a new one unless supplied.
 */
package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.repositories.AudioInputRepository

class AudioInputViewModel(val repo: AudioInputRepository = AudioInputRepository()) : ViewModel()
