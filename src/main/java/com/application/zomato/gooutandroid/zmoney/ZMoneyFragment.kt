package com.application.zomato.gooutandroid.zmoney

class ZMoneyFragment : Hilt_ZMoneyFragment()
