package com.zomato.android.zcommons.referralScratchCard

import androidx.appcompat.app.AppCompatActivity

// Shows one referral scratch card; its enter transition waits until the card is laid out
class ReferralScratchCardDetailActivity : AppCompatActivity()
