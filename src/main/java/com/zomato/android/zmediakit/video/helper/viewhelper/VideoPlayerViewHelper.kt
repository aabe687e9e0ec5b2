package com.zomato.android.zmediakit.video.helper.viewhelper

import com.zomato.android.zmediakit.video.viewmodel.ZomatoVideoPlayerViewModel

// Helper of one video view, holding its view model
class VideoPlayerViewHelper(val viewModel: ZomatoVideoPlayerViewModel?)
