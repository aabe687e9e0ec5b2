package com.zomato.ui.atomiclib.data.zdatainterfaces

import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

interface ZImageTitleDataProvider {
    val zImageData: ZImageData?
    val zTitleData: ZTextData?
}
