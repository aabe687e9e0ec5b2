package com.application.edition.login.ui.activity

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
