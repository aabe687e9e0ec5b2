package com.application.edition.commons.bottomsheet

import com.application.zomato.eduikit.activity.ActivityCallback

// A page's list switched mode (e.g. edit and back); kind 2 is the generic listing's, which restores its list
class ModeToggleCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value == true) {
            (target as ActivityCallback).processModeToggleRestoreRequest()
        }
        return Unit
    }
}
