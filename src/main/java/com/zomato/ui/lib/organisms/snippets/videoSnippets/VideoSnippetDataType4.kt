/*
 * A row type with no fields; as a plain class, its instances compare by identity.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class VideoSnippetDataType4 : UniversalRvData
