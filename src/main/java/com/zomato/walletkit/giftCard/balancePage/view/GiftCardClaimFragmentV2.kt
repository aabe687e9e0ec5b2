package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.Fragment

// Gift-card claim screen, second version
class GiftCardClaimFragmentV2 : Fragment()
