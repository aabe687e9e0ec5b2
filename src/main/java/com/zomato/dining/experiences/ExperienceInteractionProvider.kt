package com.zomato.dining.experiences

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import java.lang.ref.WeakReference

// Runs the experience page's snippet clicks against its activity
class ExperienceInteractionProvider(val fragment: ExperiencePageFragment, activity: FragmentActivity) :
    DiningSnippetInteractionProvider(WeakReference(activity))
