/*
 * View model that only holds the item selection repository it's given.
 */
package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo

class ItemSelectionV2VM(val repo: ItemSelectionV2Repo) : ViewModel()
