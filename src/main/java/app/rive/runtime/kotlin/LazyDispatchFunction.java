/*
 * Packs twelve small zero-argument callbacks into one Function0 class. The constructor stores a
 * target object and a case index, and invoke switches on that index. Each branch casts the target
 * to the type it needs, then returns what it reads or builds from that target. Nothing is cached,
 * so each invoke repeats its work, such as building a fresh adapter or calling fetchData again. A
 * caller must pair each index with a target of the matching type, since a mismatch surfaces only
 * when invoke runs, as a ClassCastException.
 */
package app.rive.runtime.kotlin;

import android.content.Context;

import com.application.edition.commons.base.BaseDActivity;
import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetDataType2;
import com.application.zomato.eduikit.footer.snippet.type2.FooterSnippetType2Data;
import com.application.zomato.eduikit.utils.EdDataUtils;
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment;
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment;
import com.zomato.android.zcommons.utils.ActivityHelper;
import com.zomato.dining.dining360.viewmodel.Dining360ViewModelImpl;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextType10Holder;
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsType3Holder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A {@link Function0} that calls back into the target object's internals without
 * creating specialized anonymous classes for each site.
 */
public final class LazyDispatchFunction implements Function0<Object> {
  /**
   * Selects the branch in invoke. The values 0 to 10 pick their own case, and any other value,
   * negative or large, falls to the default branch, which treats the target as a TipsType3Holder.
   */
  public final int caseIndex;

  /**
   * Held by a strong reference for the life of this object. Its runtime type must match the cast
   * in whichever branch caseIndex selects.
   */
  public final Object target;

  public LazyDispatchFunction(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0: {
        RiveTextureView target = (RiveTextureView)this.target;
        return target.getActivity();
      }
      case 1: {
        BaseDActivity target = (BaseDActivity)this.target;
        // Builds a new ActivityHelper on every call rather than reusing one.
        return new ActivityHelper(target);
      }
      case 2: {
        FooterSnippetType2Data data = (FooterSnippetType2Data)this.target;
        DTFooterSnippetDataType2 footerData = data.getData();
        ButtonData buttonData = null;
        // When the inner data object is null the branch returns null instead of throwing, so
        // callers must accept a null ButtonData.
        if (footerData != null) {
          buttonData = footerData.getPrimaryButton();
        }
        return buttonData;
      }
      case 3: {
        EditProfileFragment target = (EditProfileFragment)this.target;
        // 14 marks the parameters left at their defaults.
        return new UniversalAdapter(EdDataUtils.getViewRenderers(target.getActionHandler()));
      }
      case 4: {
        ZMoneyFragment target = (ZMoneyFragment)this.target;
        // Only the activity is wrapped in a WeakReference; the fragment itself is passed to the
        // callback as a strong reference.
        return new ZMoneyFragment.ActivityCallback(target, new WeakReference<>(target.getActivity()));
      }
      case 5: {
        Dining360ViewModelImpl target = (Dining360ViewModelImpl)this.target;
        // This branch acts only for its side effect: it triggers fetchData and then returns
        // Unit.INSTANCE, Kotlin's value for no result, so the Function0<Object> contract still
        // yields an object.
        target.fetchData();
        return Unit.INSTANCE;
      }
      case 6: {
        Context target = (Context)this.target;
        return target.getString(com.application.zomato.district.R.string.icon_font_plus);
      }
      case 7: {
        ZStepperV4 target = (ZStepperV4)this.target;
        // Resources.getDimension returns a float in pixels scaled for the current display metrics,
        // so the boxed result is a Float, not an Integer.
        return target.getResources().getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_default);
      }
      case 8: {
        ButtonData target = (ButtonData)this.target;
        // Returns the target unchanged, so a null target simply yields null here; in branches that
        // call a method on the target, a null target throws.
        return target;
      }
      case 9: {
        MultilineTextSnippetDataType10 type10Data = ((MultilineTextType10Holder)this.target).getData();
        // The holder's data may be null, and the bottom tag is read only when that data is
        // present.
        return type10Data != null ? type10Data.getBottomTag2() : null;
      }
      case 10: {
        TicketSnippetType11View target = (TicketSnippetType11View)this.target;
        // Reads the view's public data field directly, with no accessor in between.
        return target.data;
      }
      default: {
        // Reached for every caseIndex outside 0 to 10.
        TipsSnippetDataType3 type3DataType3 = ((TipsType3Holder)this.target).currentData;
        ButtonData buttonData = null;
        if (type3DataType3 != null) {
          buttonData = type3DataType3.getResetButton();
        }
        return buttonData;
      }
    }
  }
}
