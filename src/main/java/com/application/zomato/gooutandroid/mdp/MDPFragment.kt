package com.application.zomato.gooutandroid.mdp

import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler

class MDPFragment : Fragment() {
    lateinit var clickAction: ClickActionHandler
}
