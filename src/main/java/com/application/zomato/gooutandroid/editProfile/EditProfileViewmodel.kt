package com.application.zomato.gooutandroid.editProfile

import androidx.lifecycle.ViewModel

class EditProfileViewmodel(val repository: EditProfileRepository) : ViewModel()
