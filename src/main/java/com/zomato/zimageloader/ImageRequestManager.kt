/*
 * A Glide request manager built from the same four parts Glide's own takes, with nothing added or
 * changed.
 */
package com.zomato.zimageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

class ImageRequestManager(
    glide: Glide,
    lifecycle: Lifecycle,
    treeNode: RequestManagerTreeNode,
    context: Context
) : RequestManager(glide, lifecycle, treeNode, context)
