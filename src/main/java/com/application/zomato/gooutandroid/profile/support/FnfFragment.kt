package com.application.zomato.gooutandroid.profile.support

import androidx.fragment.app.Fragment

class FnfFragment : Fragment()
