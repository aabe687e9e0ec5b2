package com.zomato.dining.zomatoPayV3.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

// Host of the pay-bill cart; it keeps what the cart was opened with
class ZomatoPayV3CartActivity : AppCompatActivity() {
    var initModel: ZomatoPayV3InitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        initModel = intent.getSerializableExtra("init_model") as? ZomatoPayV3InitModel
    }
}
