/*
 * Maps a network Resource holding a GenericFaqResponse to that response's background color. The
 * color comes through only on a SUCCESS status with non-null data; every other case yields null.
 */
package com.zomato.android.zcommons.faq.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.faq.models.GenericFaqResponse;
import com.zomato.commons.network.Resource;

public final class FaqBgColorMapper
  implements Function
{
  @Override
  public final Object apply(Object paramObject)
  {
    Resource resource = (Resource)paramObject;
    if (resource.status == Resource.Status.SUCCESS)
    {
      GenericFaqResponse response = (GenericFaqResponse)resource.data;
      if (response != null) {
        return response.getBgColor();
      }
      return null;
    }
    return null;
  }
}
