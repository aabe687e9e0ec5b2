/*
 * Builds a bare frame carrying the container id as its content, and puts the stories fragment into
 * it on a fresh start.
 */
package com.jalmevel.dining.stories

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type1.ActionSwitchFunction
import com.jalmevel.dining.stories.model.EdStoryInitModel

// Hosts the stories pager, opened with the init model in its intent
class EdStoriesActivity : AppCompatActivity() {

    /**
     * Read from the intent once, on first access, and null when the extra is missing.
     */
    val initModel: EdStoryInitModel? by lazy { intent.getSerializableExtra(EdStoriesFragment.INIT_MODEL) as EdStoryInitModel? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.storiesFragmentContainer })
        // After recreation the fragment manager restores the fragment itself, so adding one here
        // would stack a second.
        if (savedInstanceState == null) {
            val fragment = ActionSwitchFunction(this, 3).invoke() as EdStoriesFragment
            supportFragmentManager.beginTransaction().replace(R.id.storiesFragmentContainer, fragment).commitNow()
        }
    }
}
