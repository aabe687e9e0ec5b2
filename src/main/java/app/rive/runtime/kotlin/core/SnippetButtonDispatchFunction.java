/*
 * Gathers sixteen zero-argument callbacks behind one Function0. The constructor stores a target
 * and a case index, and invoke casts the target to the type the selected case expects before
 * returning a value from it. Most cases read a button, snippet data or field from a view or
 * holder, falling back to null when the intermediate data is null. A few build objects such as a
 * ViewModel or repository, launch a settings screen, or record call timing into a tracker's map
 * and return Unit.INSTANCE. Results are never cached, and indices outside 0 to 14 use the default
 * branch, which expects a ToggleVoteSnippet.
 */
package app.rive.runtime.kotlin.core;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1;
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1;
import com.application.zomato.eduikit.fullPageAlert.EdBackgroundMediaData;
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetDataType1;
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1View;
import com.quavaren.locationsearch.SearchLocationFragment;
import com.zomato.cartkit.genericOfferWall.repo.GenericOfferWallRepository;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel;
import com.zomato.commons.network.CallMetricTracker;
import com.zomato.commons.network.models.CallMetric;
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher;
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl;
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.lib.data.textfield.TextFieldData;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchSnippetType34;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.InfoRailType18Data;
import com.zomato.ui.lib.organisms.snippets.inforail.type18.InfoRailType18View;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextType2StickyContainer;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ResCardHolder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet;
import com.zomato.ui.lib.organisms.snippets.toggle.ToggleVoteSnippet;
import com.zomato.ui.lib.organisms.snippets.toggle.ToggleVoteSnippetData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that calls back into the target object's internals without
 * creating specialized anonymous classes for each site.
 */
public final class SnippetButtonDispatchFunction implements Function0<Object> {
  /**
   * Picks the branch. The caller must pair it with a target of the type that branch casts to, or
   * invoke throws ClassCastException.
   */
  public final int caseIndex;

  public final Object target;

  public SnippetButtonDispatchFunction(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        FileAsset target = (FileAsset)this.target;
        return target.getUniqueFilename();
      }
      case 1: {
        ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1)this.target;
        ContainerSnippetDataType1 containerData = containerSnippetType1.currentData;
        ButtonData buttonData = null;
        if (containerData != null) {
          // A null currentData leaves the result null rather than throwing.
          buttonData = containerData.getRightButtonData();
        }
        return buttonData;
      }
      case 2: {
        EdBackgroundMediaData data = (EdBackgroundMediaData)this.target;
        // This branch and case 3 hand back the target itself, so a null target yields null.
        return data;
      }
      case 3: {
        IconData iconData = (IconData)this.target;
        return iconData;
      }
      case 4: {
        EdSpotlightSnippetType1View target = (EdSpotlightSnippetType1View)this.target;
        EdSpotlightSnippetDataType1 spotlightData = target.currentData;
        BaseSnippetData data = null;
        if (spotlightData != null) {
          EdSpotlightSnippetDataType1.ContainerData containerData = spotlightData.getContainerData();
          if (containerData != null) {
            // Two levels of null checks apply here: missing spotlight data and missing container
            // data both produce null.
            data = containerData.snippetData;
          }
        }
        return data;
      }
      case 5: {
        SearchLocationFragment target = (SearchLocationFragment)this.target;
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // The settings screen is opened through the fragment's locationSettingsLauncher; this
        // branch itself only returns Unit.INSTANCE.
        target.locationSettingsLauncher.launch(intent);
        return Unit.INSTANCE;
      }
      case 6: {
        GenericOfferWallFragment target = (GenericOfferWallFragment)this.target;
        // A ViewModelProvider scoped to the fragment hands back the GenericOfferWallViewModel
        // already stored for it, if one exists, so the factory only matters on first creation. The
        // repository's getValue still runs on every call, because the factory is built before get
        // runs.
        GenericOfferWallViewModel generic = (GenericOfferWallViewModel)new ViewModelProvider(target, new GenericOfferWallViewModel.Factory(
          (GenericOfferWallRepository)target.repository.getValue()
        )).get(GenericOfferWallViewModel.class);
        return generic;
      }
      case 7: {
        CallMetricTracker target = (CallMetricTracker)this.target;
        // The timestamp is taken once, before the lookup, so the update path and the new-entry
        // path both record the same instant.
        long currentTime = System.currentTimeMillis();
        HashMap<String, CallMetric> metricsMap = target.getCallMetrics();
        String url = target.getRequestKey();
        boolean contains = metricsMap.containsKey(url);
        // If the key is present but mapped to null, containsKey still returns true. The null check
        // then skips the update, and no new entry is created.
        if (contains) {
          CallMetric metric = metricsMap.get(url);
          if (metric != null) {
            metric.setEndTimeMillis(currentTime);
          }
        } else {
          // 29 marks the parameters left at their defaults.
          CallMetric metric = new CallMetric(0L, currentTime);
          // The first call for a request key stores a new metric; later calls for that key set its
          // end time instead. For example, invokes for key k at t1 and then t2 leave one
          // CallMetric for k, created with t1 and later given end time t2.
          metricsMap.put(url, metric);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        ZPhotoFragment target = (ZPhotoFragment)this.target;
        // The fetcher holder's getValue runs on each invoke, and a new ZGalleryRepoImpl is built
        // around that fetcher every time.
        ZGalleryFetcher fetcher = (ZGalleryFetcher)target.galleryFetcher.getValue();
        return new ZGalleryRepoImpl(fetcher);
      }
      case 9: {
        AccordionSnippetType17View target = (AccordionSnippetType17View)this.target;
        // Returns the current data of the accordion's content view rather than data held by the
        // accordion itself.
        return target.contentView.getCurrentData();
      }
      case 10: {
        SwitchSnippetType34 target = (SwitchSnippetType34)this.target;
        return target.getData();
      }
      case 11: {
        InfoRailType18View target = (InfoRailType18View)this.target;
        InfoRailType18Data infoRailData = target.currentData;
        ButtonData buttonData = null;
        if (infoRailData != null) {
          buttonData = infoRailData.getRightButton();
        }
        // Yields null when the info rail has no current data.
        return buttonData;
      }
      case 12: {
        MultilineTextType2StickyContainer stickyContainer = (MultilineTextType2StickyContainer)this.target;
        return stickyContainer.getButton();
      }
      case 13: {
        ZV2ResCardData16 data16 = ((ResCardHolder)this.target).getCurrentData();
        // Null card data produces null rather than an exception.
        return data16 != null ? data16.getSubtitleContainerData() : null;
      }
      case 14: {
        TextBoxSnippet target = (TextBoxSnippet)this.target;
        TextFieldData fieldData = target.textFieldData;
        ButtonData buttonData = null;
        if (fieldData != null) {
          buttonData = fieldData.getRightButton();
        }
        // Null text field data yields a null button.
        return buttonData;
      }
      default: {
        // Reached for every caseIndex outside 0 to 14.
        ToggleVoteSnippet target = (ToggleVoteSnippet)this.target;
        ToggleVoteSnippetData toggleVoteData = target.currentData;
        ButtonData buttonData = null;
        if (toggleVoteData != null) {
          buttonData = toggleVoteData.getRightButton();
        }
        return buttonData;
      }
    }
  }
}
