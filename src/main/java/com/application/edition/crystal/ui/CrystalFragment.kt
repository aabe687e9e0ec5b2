package com.application.edition.crystal.ui

class CrystalFragment : Hilt_CrystalFragment()
