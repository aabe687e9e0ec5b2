package com.zomato.chatsdk.activities

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

class FeedbackActivity : AppCompatActivity() {
    // Holds one ChatQuestionView per question asked
    var questionsContainer: LinearLayout? = null
}
