package com.zomato.cartkit.basecart

import androidx.fragment.app.Fragment

abstract class BaseCartFragment : Fragment()
