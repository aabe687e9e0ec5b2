package com.zomato.dining.search.viewmodels

import androidx.lifecycle.ViewModel

class DiningSearchViewModel : ViewModel() {
    companion object
}
