package com.application.zomato.eduikit.imagesnippet.typeProfile

import android.net.Uri

// Payload that redraws the profile picture row with a newly picked image
data class EdImageSnippetDataTypeProfileUpdate(val imageUri: Uri)
