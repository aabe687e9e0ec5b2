package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity

class FeedbackActivity : AppCompatActivity()
