package com.zomato.dining.zomatoPayV3.statusPage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import java.lang.ref.WeakReference

// The dining payment's status page; it runs the actions its view model hands it
class ZPayDiningStatusFragment : Fragment() {
    var viewModel: ZPayDiningStatusViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProvider(this)[ZPayDiningStatusViewModel::class.java]
        viewModel = model
        model.action.observe(this) { action ->
            activity?.let { ClickActionHandler().handleClickAction(WeakReference(it), action) }
        }
    }
}
