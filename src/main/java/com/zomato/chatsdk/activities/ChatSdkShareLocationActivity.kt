package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.zomato.chatsdk.viewmodels.ShareLocationVM

// The chat's location picker: the map's centre is what gets sent
class ChatSdkShareLocationActivity : AppCompatActivity() {
    @JvmField
    var googleMap: GoogleMap? = null

    @JvmField
    var viewModel: ShareLocationVM? = null
}
