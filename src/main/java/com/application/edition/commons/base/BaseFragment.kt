package com.application.edition.commons.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
