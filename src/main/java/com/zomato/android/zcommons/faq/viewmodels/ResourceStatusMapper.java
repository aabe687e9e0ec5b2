/*
 * Maps a Resource to its status field alone; a null argument throws NullPointerException.
 */
package com.zomato.android.zcommons.faq.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.commons.network.Resource;

public final class ResourceStatusMapper
  implements Function
{
  @Override
  public final Object apply(Object paramObject)
  {
    return ((Resource)paramObject).status;
  }
}
