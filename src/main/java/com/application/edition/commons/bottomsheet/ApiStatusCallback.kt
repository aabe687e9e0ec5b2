package com.application.edition.commons.bottomsheet

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zomato.commons.network.Resource

// How an api call a page made on a tap went; kind 2 is the generic listing's: a failure's message is shown
class ApiStatusCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val resource = value as Resource<*>? ?: return Unit
        val fragment = target as Fragment
        val context = fragment.context
        if (resource.status == Resource.Status.ERROR && context != null && !resource.message.isNullOrBlank()) {
            Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
