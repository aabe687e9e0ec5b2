package com.zomato.android.zcommons.genericForm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.touchlab.kermit.h_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

open class BaseGenericFormActivity : AppCompatActivity() {
    val repositoryLazy: Lazy<GenericFormRepository> = lazy { GenericFormRepository() }

    val formViewModel: GenericFormViewModel by lazy {
        ViewModelProvider(this, GenericFormViewModelFactory(repositoryLazy.value))[GenericFormViewModel::class.java]
    }

    // Names this screen to the actions it resolves
    val currentTag: String
        get() = javaClass.simpleName

    // The form's on/off switch, when it has one
    var toggleButton: android.widget.CompoundButton? = null

    // The form's rows
    var adapter: UniversalAdapter? = null

    // Covers the form while it loads or fails
    var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null

    fun handleClickAction(clickAction: ActionItemData) {
        h_2.b?.handleClickAction(clickAction, this)
    }
}
