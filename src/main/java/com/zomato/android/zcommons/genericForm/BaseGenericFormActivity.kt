package com.zomato.android.zcommons.genericForm

import androidx.appcompat.app.AppCompatActivity

open class BaseGenericFormActivity : AppCompatActivity() {
    val repositoryLazy: Lazy<GenericFormRepository> = lazy { GenericFormRepository() }
}
