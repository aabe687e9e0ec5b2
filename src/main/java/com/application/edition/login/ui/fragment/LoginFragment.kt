package com.application.edition.login.ui.fragment

import androidx.fragment.app.Fragment
import com.application.edition.commons.utils.ActivityHandler

class LoginFragment : Fragment() {
    lateinit var commonUtils: ActivityHandler
}
