/*
 * Bundles thirteen zero-argument callbacks into one Function0. Its invoke casts the stored target
 * to the type the case index names and returns a value from it. Most branches read an icon,
 * button, tracking or header object out of a view's current data, returning null whenever a link
 * in that chain is null. Others build a fetcher, map FAQ LiveData, read a pixel size, open the
 * app's details settings screen, or stamp call timing into a tracker's map. No result is cached,
 * and indices outside 0 to 11 fall to the default branch, which expects a ToggleVoteSnippet.
 */
package app.rive.runtime.kotlin.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1;
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1View;
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetDataType1;
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View;
import com.quavaren.locationsearch.SearchLocationFragment;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.android.zcommons.faq.viewmodels.FaqListMapper;
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel;
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.LocationSelectionFragment;
import com.zomato.commons.network.CallMetricTracker;
import com.zomato.commons.network.models.CallMetric;
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcherImpl;
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService;
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment;
import com.zomato.lifecycle.LiveDataUtils;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetDataType47;
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ImageTextSnippetType47View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10Data;
import com.zomato.ui.lib.organisms.snippets.toggle.ToggleVoteSnippet;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that calls back into the target object's internals without
 * creating specialized anonymous classes for each site.
 */
public final class SnippetDataDispatchFunction implements Function0<Object> {
  /**
   * Picks the branch. The target's runtime type must match the cast that branch makes, or invoke
   * throws ClassCastException.
   */
  public final int caseIndex;

  public final Object target;

  public SnippetDataDispatchFunction(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        FileAsset target = (FileAsset)this.target;
        return target.getName();
      }
      case 1: {
        EdTextSnippetType1View target = (EdTextSnippetType1View)this.target;
        EdTextSnippetDataType1 data = target.currentData;
        IconData iconData = null;
        if (data != null) {
          iconData = data.getRightIconData();
        }
        // Null text snippet data gives a null icon.
        return iconData;
      }
      case 2: {
        YouTubeSnippetType1View data = (YouTubeSnippetType1View)this.target;
        YouTubeSnippetDataType1 youTubeSnippetDataType1 = data.currentData;
        BaseTrackingData buttonData = null;
        // Chooses the source: when a toggle button object exists, its selected or unselected state
        // data is returned; otherwise the plain button data is returned.
        if ((youTubeSnippetDataType1 != null ? youTubeSnippetDataType1.getToggleButtonData() : null) != null) {
          // currentData is re-read before each access rather than held in one local, so each step
          // sees the field's value at that moment.
          youTubeSnippetDataType1 = data.currentData;
          EdToggleButtonData edToggleButtonData = null;
          if (youTubeSnippetDataType1 != null) {
            edToggleButtonData = youTubeSnippetDataType1.getToggleButtonData();
          }
          ToggleButtonState toggleButtonState = null;
          if (edToggleButtonData != null) {
            toggleButtonState = edToggleButtonData.getCurrentState();
          }
          // Only the SELECTED state picks getStateSelected. Any other state, including a null
          // current state, takes the unselected data; for example, a null state leaves
          // toggleButtonState null and lands in the else branch.
          if (toggleButtonState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
            youTubeSnippetDataType1 = data.currentData;
            if (youTubeSnippetDataType1 != null) {
              edToggleButtonData = youTubeSnippetDataType1.getToggleButtonData();
              if (edToggleButtonData != null)
                buttonData = edToggleButtonData.getStateSelected();
            }
          } else {
            youTubeSnippetDataType1 = data.currentData;
            if (youTubeSnippetDataType1 != null) {
              edToggleButtonData = youTubeSnippetDataType1.getToggleButtonData();
              if (edToggleButtonData != null)
                buttonData = edToggleButtonData.getStateUnselected();
            }
          }
        } else {
          youTubeSnippetDataType1 = data.currentData;
          if (youTubeSnippetDataType1 != null)
            buttonData = youTubeSnippetDataType1.getButtonData();
        }
        return buttonData;
      }
      case 3: {
        SearchLocationFragment target = (SearchLocationFragment)this.target;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = target.getActivity();
        // The package scheme with this app's package name points the details-settings intent at
        // the app's own page.
        Uri uri = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
        intent.setData(uri);
        // The intent is launched through the fragment's appSettingsLauncher, and the branch
        // returns Unit.INSTANCE.
        target.appSettingsLauncher.launch(intent);
        return Unit.INSTANCE;
      }
      case 4: {
        GenericFaqViewModel target = (GenericFaqViewModel)this.target;
        // Wraps the repository's FAQ resource using LiveDataUtils.map and a new FaqListMapper, so
        // each invoke builds a fresh mapped object.
        return LiveDataUtils.map(target.getRepository().getFaqResource(), new FaqListMapper());
      }
      case 5: {
        LocationSelectionFragment target = (LocationSelectionFragment)this.target;
        CartLocationData cartLocationData = target.cartLocationData;
        BaseTrackingData buttonData = null;
        if (cartLocationData != null) {
          BottomStickySnippetData.InfoContainer infoContainer = cartLocationData.getInfoContainerV2();
          if (infoContainer != null) {
            // Both cartLocationData and its info container may be null, and either one being null
            // gives null.
            buttonData = infoContainer.getCheckBoxData();
          }
        }
        return buttonData;
      }
      case 6: {
        CallMetricTracker target = (CallMetricTracker)this.target;
        long currentTime = System.currentTimeMillis();
        HashMap<String, CallMetric> metricsMap = target.getCallMetrics();
        String url = target.getRequestKey();
        boolean contains = metricsMap.containsKey(url);
        // Follows the same key-based pattern as the timing branch in
        // SnippetButtonDispatchFunction, but calls setTime on an existing entry and creates new
        // entries with the single-argument constructor. For example, a first invoke for key k at
        // t1 puts a new CallMetric built from t1, and a later invoke at t2 calls setTime(t2) on
        // it.
        if (contains) {
          CallMetric metric = metricsMap.get(url);
          // A key present but mapped to null is left untouched, and no entry is created for it.
          if (metric != null) {
            metric.setTime(currentTime);
          }
        } else {
          // 30 marks the parameters left at their defaults.
          CallMetric metric = new CallMetric(currentTime);
          metricsMap.put(url, metric);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ZPhotoFragment target = (ZPhotoFragment)this.target;
        // The service holder's getValue runs on each call, and a new fetcher is built around that
        // service every time.
        return new ZGalleryFetcherImpl((ZGalleryService)target.galleryService.getValue());
      }
      case 8: {
        Context context = (Context)this.target;
        // Resolves the medium stepper text size through AtomicViewUtils2 using the given context.
        return AtomicViewUtils2.getDimensionPixelSize(com.application.zomato.district.R.dimen.stepper_v2_text_size_medium, context);
      }
      case 9: {
        ZStepperV4 target = (ZStepperV4)this.target;
        return ZStepperV4.createLazyValue(target);
      }
      case 10: {
        ImageTextSnippetType47View target = (ImageTextSnippetType47View)this.target;
        ImageTextSnippetDataType47 type47 = target.currentData;
        ButtonData buttonData = null;
        if (type47 != null) {
          buttonData = type47.getButtonData();
        }
        // Yields null when the view has no current data.
        return buttonData;
      }
      case 11: {
        ZV2RestaurantCardType10 target = (ZV2RestaurantCardType10)this.target;
        ZV2RestaurantCardType10Data restaurantCardType10Data = target.cardData;
        // Null card data produces null instead of throwing.
        return restaurantCardType10Data != null ? restaurantCardType10Data.getHeaderContainerData() : null;
      }
      default: {
        ToggleVoteSnippet target = (ToggleVoteSnippet)this.target;
        // Reached for every caseIndex outside 0 to 11. It reads the current data from the
        // snippet's voteView.
        return target.voteView.getCurrentData();
      }
    }
  }
}
