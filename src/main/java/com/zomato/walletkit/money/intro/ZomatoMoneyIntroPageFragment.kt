package com.zomato.walletkit.money.intro

import androidx.fragment.app.Fragment

// The page that introduces the wallet's money; its close control leaves it
class ZomatoMoneyIntroPageFragment : Fragment()
