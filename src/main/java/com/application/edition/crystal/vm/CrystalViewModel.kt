package com.application.edition.crystal.vm

import androidx.lifecycle.ViewModel
import com.application.edition.crystal.repo.CrystalRepository

class CrystalViewModel(val repository: CrystalRepository) : ViewModel()
