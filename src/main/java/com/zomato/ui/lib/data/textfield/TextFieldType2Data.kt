package com.zomato.ui.lib.data.textfield

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A text field row of a form; [text] is what was typed
class TextFieldType2Data(val id: String? = null, val placeholder: TextData? = null, var text: String? = null) : UniversalRvData, Serializable
