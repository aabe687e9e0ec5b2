package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView

class DetailedScratchCardActivityV2 : AppCompatActivity() {
    class Binding(
        val root: View,
        val bottomCardButton: ZButton,
        val headerLeftIcon: ZRoundedImageView,
        val titleTextView: ZTextView,
        val subtitleTextView: ZTextView,
        val subtitle2TextView: ZTextView,
    )

    lateinit var viewBinding: Binding

    fun requireBinding(): Binding = viewBinding
}
