/*
 * Holds a Context and a case index, and on invoke returns one of three values derived from that
 * context: a new Volley request queue, a stepper label colour resolved from a colour token, or the
 * stepper corner radius in pixels. Any index other than 0 or 1 takes the radius branch.
 */
package app.rive.runtime.kotlin.core;

import android.content.Context;

import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that calls back into the target object's internals without
 * creating specialized anonymous classes for each site.
 */
public final class ContextDispatchFunction implements Function0<Object> {
  public final int caseIndex;

  public final Context context;

  public ContextDispatchFunction(Context context, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        Context context = this.context;
        // Creates a new queue on each call, so callers that want one shared queue must keep the
        // result.
        return com.android.volley.toolbox.Volley.newRequestQueue(context);
      }
      case 1: {
        Context context = this.context;
        return AtomicViewUtils2.getColorFromToken(context, ColorToken.COLOR_STEPPER_PRIMARY_LABEL);
      }
      default: {
        Context context = this.context;
        // The cast makes the boxed result a Float, whatever numeric type dimenToPx returns.
        return (float)AtomicViewUtils2.dimenToPx(com.application.zomato.district.R.dimen.stepper_corner_radius, context);
      }
    }
  }
}
