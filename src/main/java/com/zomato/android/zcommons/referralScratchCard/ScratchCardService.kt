package com.zomato.android.zcommons.referralScratchCard

// The scratch-card page's calls to the back end
interface ScratchCardService
