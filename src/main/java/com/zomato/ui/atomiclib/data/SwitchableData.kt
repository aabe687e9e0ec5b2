package com.zomato.ui.atomiclib.data

// Item data whose views a switcher swaps
interface SwitchableData
