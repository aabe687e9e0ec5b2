/*
 * Inflates one layout into this RelativeLayout and restyles it from a set of public fields: type,
 * size, color code, texts, icon and enabled state. Every setter stores a field and reruns
 * refreshViews, apart from setTitle, which re-inflates through initViews. refreshViews applies
 * sizing, then calls setEnabled for state styling, then applies type-specific backgrounds and the
 * visibility of the title, subtitle and icon. Layout size is applied only once layout params
 * exist, so it is applied again when the view is attached. The view's own enabled flag is kept
 * separate from enabledState, which can be widened by clickableIfDisabled.
 */
package com.zomato.ui.atomiclib.atom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.analytics.V;
import androidx.privacysandbox.ads.adservices.adselection.a_2;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2;
import com.zomato.ui.lib.StyleableAttrs;
import com.zomato.zimageloader.ImageLoadingFailReason;
import com.zomato.zimageloader.ZImageLoadResult;
import com.zomato.zimageloader.ZImageLoader;

/**
 * ZUKButton creates the following button types
 * 0 : Filled Button, Background: primary color
 * 1 : Only Border Button, Transparent BG, Primary Text in primary color
 * 2 : Google Button
 * 3 : Facebook Button
 * 4 : Dark grey sign-up Button
 */
public class ZUKButton extends RelativeLayout {

    /**
     * Used for the disabled background, whose two stops share one color, so the orientation has no
     * visible effect.
     */
    public static final GradientDrawable.Orientation DEFAULT_GRADIENT_ORIENTATION =
            GradientDrawable.Orientation.LEFT_RIGHT;
    /**
     * Types 2, 3 and 4 take the large-radius branded branch, type 1 the bordered branch, and every
     * other value the filled branch.
     */
    public int buttonType = 0;
    public Spannable spannableTitle;
    public CharSequence primaryText = "";
    public String subText = "";
    public String iconText = "";
    /**
     * Codes 0 to 5 are handled in updateLayoutSize; any other code leaves the layout params
     * unchanged.
     */
    public int buttonSize = 0;
    // -2147483647 marks an unset color or custom dimension
    public int buttonColor = -2147483647;
    public int customWidth = -2147483647;
    public int customHeight = -2147483647;
    /**
     * The last state passed to setEnabled, which drives styling; View.isEnabled can still be true
     * when clickableIfDisabled is set.
     */
    public boolean enabledState = true;
    public boolean clickableIfDisabled = false;
    /**
     * Initialized during field setup, before any constructor body runs, so both radii are ready
     * when initViews is first called.
     */
    public final int cornerRadiusSmall = a_2.a(this, R.dimen.sushi_spacing_micro);
    public final int cornerRadiusLarge = a_2.a(this, R.dimen.size_26);
    /**
     * Replaced on every initViews call; references taken from an earlier inflation point to views
     * that are no longer attached.
     */
    public ButtonViews views;
    public int backgroundImageResId;
    /**
     * When true and spannableTitle is non-null, the title comes from spannableTitle and
     * primaryText is ignored.
     */
    public boolean useSpannableTitle = false;

    /**
     * Every constructor sets fields before calling initViews, because refreshViews reads them
     * immediately.
     */
    public ZUKButton(Context context) {
        super(context);
        initViews();
    }

    public ZUKButton(Context context, int type) {
        super(context);
        buttonType = type;
        initViews();
    }

    public ZUKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index, so these indices must match the order of the
        // StyleableAttrs.ZUKButton array. The text attributes can come back null when absent;
        // TextUtils.isEmpty treats null as empty, so those views are hidden.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ZUKButton);
        try {
            buttonType = array.getInt(6, 0);
            buttonSize = array.getInt(5, 0);
            primaryText = array.getString(3);
            subText = array.getString(4);
            iconText = array.getString(2);
            enabledState = array.getBoolean(7, true);
            // Here the color falls back to getDefaultButtonColor, whereas the code-only
            // constructors keep the unset marker, which getPrimaryColor maps to colorAccent.
            buttonColor = array.getInt(8, AtomicViewUtils2.getDefaultButtonColor(getContext()));
            customWidth = array.getDimensionPixelOffset(1, -2147483647);
            customHeight = array.getDimensionPixelOffset(0, -2147483647);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            array.recycle();
        }
        initViews();
    }

    /**
     * For example, buttonType 3 gives cornerRadiusLarge, while buttonType 0 or 1 gives
     * cornerRadiusSmall.
     */
    private int getButtonCornerRadius() {
        return buttonType != 3 && buttonType != 2 && buttonType != 4 ? cornerRadiusSmall : cornerRadiusLarge;
    }

    /**
     * Maps the buttonColor code to a color. Codes 3 and 7 give the same grey. Code 5, the unset
     * marker and any other value fall back to the theme's colorAccent.
     */
    private int getPrimaryColor() {
        int color;
        switch (buttonColor) {
            case 0:
                color = V.c(this, R.color.sushi_green_500);
                break;
            case 1:
                color = V.c(this, R.color.sushi_blue_500);
                break;
            case 2:
                color = AtomicViewUtils2.getColorFromAttr(R.attr.themeColor500, getContext());
                break;
            case 3:
                color = V.c(this, R.color.sushi_grey_500);
                break;
            case 4:
                color = V.c(this, R.color.sushi_yellow_500);
                break;
            case 6:
                color = V.c(this, R.color.sushi_black);
                break;
            case 7:
                color = V.c(this, R.color.sushi_grey_500);
                break;
            case 8:
                color = V.c(this, R.color.sushi_white);
                break;
            default:
                color = AtomicViewUtils2.getColorFromAttr(android.R.attr.colorAccent, getContext());
        }
        return color;
    }

    /**
     * Unlike View.setElevation(float), this overload takes a view and applies the elevation_small
     * dimension to it.
     */
    private void setElevation(View buttonView) {
        buttonView.setElevation(getContext().getResources().getDimension(R.dimen.elevation_small));
    }

    /**
     * Types 2, 3 and 4 get the overlay made for login buttons, and every other type gets the white
     * overlay.
     */
    private void setFilledButtonFeedback(View v) {
        int backgroundResLight = R.drawable.rounded_feedback_ripple_white_overlay;
        int backgroundResDark = R.drawable.rounded_feedback_ripple_white_overlay_for_login_button;

        // View.setForeground on a plain View exists only from API 23, so older devices get no
        // pressed overlay.
        if (Build.VERSION.SDK_INT >= 23) {
            int colorDesired = buttonType != 3 && buttonType != 2 && buttonType != 4 ? backgroundResLight : backgroundResDark;
            v.setForeground(getContext().getResources().getDrawable(colorDesired));
        }
    }

    /**
     * A disabled button or an id of 0 hides the image. Otherwise the image is shown before loading
     * starts and hidden again if the load fails.
     */
    private void setupBackgroundImage(int backgroundImageResId) {
        int requiredId = backgroundImageResId;
        if (!enabledState) {
            requiredId = 0;
        }
        final ImageView backgroundImageView = (ImageView) findViewById(R.id.background_image);
        if (requiredId == 0) {
            backgroundImageView.setVisibility(View.GONE);
        } else {
            backgroundImageView.setVisibility(View.VISIBLE);
            ZImageLoader.loadResource(backgroundImageView, null, requiredId, 0, new com.zomato.zimageloader.ImageLoadListener() {
                @Override
                public void onLoadingFailed(String url, View view, ImageLoadingFailReason failReason) {
                    backgroundImageView.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingStarted(String ss, View v) {
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, ZImageLoadResult imageResult) {
                    backgroundImageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            }, null);
        }
    }

    /**
     * Greys the text and adds a 2px shadow offset 1px downward; null views are ignored so callers
     * can pass optional views.
     */
    public final void applyDisabledTextStyle(TextView tv) {
        if (tv == null) {
            return;
        }
        tv.setTextColor(getContext().getResources().getColor(R.color.sushi_grey_500));
        tv.setShadowLayer(2, 0, 1,
                getContext().getResources().getColor(R.color.color_white_trans_ninety));
    }

    /**
     * Type 1 uses the primary color for its text; any other type gets yellow text on buttonColor 6
     * and white text otherwise. A zero shadow radius clears the shadow added by the disabled
     * style.
     */
    public final void applyEnabledTextStyle(TextView tv) {
        if (tv == null) {
            return;
        }
        if (buttonType == 1) {
            tv.setTextColor(getPrimaryColor());
        } else {
            if (buttonColor == 6) {
                tv.setTextColor(getContext().getResources().getColor(R.color.sushi_yellow_500));
            } else {
                tv.setTextColor(getContext().getResources().getColor(R.color.sushi_white));
            }
        }
        tv.setShadowLayer(0f, 0, 0,
                0);

    }

    /**
     * removeAllViews keeps repeated calls from stacking layouts. With attachToRoot true, inflate
     * returns this button, so ButtonViews looks up ids among its children.
     */
    public final void initViews() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int layoutResId = R.layout.new_zuk_button;
        View rootLayout = inflater.inflate(layoutResId, this, true);
        views = new ButtonViews(rootLayout);
        refreshViews();
    }

    /**
     * Returns early before the view has layout params, which is why onAttachedToWindow calls this
     * again.
     */
    public final void updateLayoutSize() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        // Sizes 0 and 2 set only the height and keep the existing width.
        switch (buttonSize) {
            case 0:
                params.height = a_2.a(this, R.dimen.size_52);
                break;
            case 1:
                params.width = a_2.a(this, R.dimen.size_140);
                params.height = a_2.a(this, R.dimen.size_52);
                break;
            case 2:
                params.height = a_2.a(this, R.dimen.size_44);
                break;
            case 3:
                // Size 3 applies the custom dimensions only when both are set; with one missing,
                // neither is applied.
                if (customWidth != -2147483647 && customHeight != -2147483647) {
                    params.height = customHeight;
                    params.width = customWidth;
                }
                break;
            case 4:
                params.width = a_2.a(this, R.dimen.size_64);
                params.height = a_2.a(this, R.dimen.sushi_spacing_loose);
                break;
            case 5:
                // Size 5 applies each custom dimension on its own and falls back to size_44 for
                // the height, e.g. customWidth set but customHeight unset gives that width with a
                // size_44 height.
                if (customWidth != -2147483647) {
                    params.width = customWidth;
                }
                if (customHeight != -2147483647) {
                    params.height = customHeight;
                } else {
                    params.height = a_2.a(this, R.dimen.size_44);
                }
                break;
        }
        setLayoutParams(params);
    }

    public final void refreshViews() {
        this.setGravity(Gravity.CENTER);
        // Only sizes 2, 4 and 5 change text size; other sizes keep the layout's sizes.
        switch (buttonSize) {
            case 4:
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.padding_very_small));
                views.titleView.setAllCaps(true);
                break;
            case 5:
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sushi_spacing_extra));
                views.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sushi_spacing_macro));
                break;
            case 2:
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_15));
                break;
        }
        updateLayoutSize();
        // setEnabled styles text and background for the current state first; the type-specific
        // branches below then override the background.
        setEnabled(enabledState);
        int cornerRadius = getButtonCornerRadius();
        // Eight equal entries so every corner gets the same radius.
        float[] conerRaddii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        if (buttonType == 1) {
            if (enabledState) {
                // Sets the title to the primary color again after setEnabled's text styling,
                // giving the bordered type a colored title.
                views.titleView.setTextColor(getPrimaryColor());
                AtomicViewUtils2.setBorderedBackground(this, getContext().getResources().getColor(R.color.color_transparent),
                        conerRaddii, getPrimaryColor(), V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
            } else {
                views.titleView.setTextColor(getContext().getResources().getColor(R.color.z_color_button_grey));
                AtomicViewUtils2.setRoundedBackground(this,
                        getContext().getResources().getColor(R.color.color_transparent), cornerRadius,
                        V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano),
                        null, null);
            }
        } else if (buttonType == 3 || buttonType == 2 || buttonType == 4) {
            // The branded types always use the large radius, whatever getButtonCornerRadius
            // returned above.
            conerRaddii = new float[]{cornerRadiusLarge, cornerRadiusLarge, cornerRadiusLarge, cornerRadiusLarge,
                    cornerRadiusLarge, cornerRadiusLarge, cornerRadiusLarge, cornerRadiusLarge};
            this.setGravity(Gravity.CENTER_VERTICAL);
            views.leftIcon.setPadding(a_2.a(this, R.dimen.size_24), 0, a_2.a(this, R.dimen.padding_big), 0);
            views.verticalLayout.setGravity(Gravity.START);
            // The bordered background is replaced by the brand-colored fill applied below for each
            // of types 2, 3 and 4.
            AtomicViewUtils2.setBorderedBackground(this,
                    getContext().getResources().getColor(R.color.color_transparent), conerRaddii,
                    getPrimaryColor(), V.c(this, R.color.z_color_divider), a_2.a(this, R.dimen.sushi_spacing_nano));
            views.leftIcon.setTextSize(a_2.a(this, R.dimen.iconfont_size_sixdp));
            // The separator is shown only in the branded branch and takes a darker shade of each
            // brand color.
            views.separatorView.setVisibility(View.VISIBLE);
            if (buttonType == 2) {
                AtomicViewUtils2.setFilledBackground(this, V.c(this, R.color.color_transparent), conerRaddii,
                        V.c(this, R.color.color_google),
                        V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
                views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_google_dark));
            } else if (buttonType == 3) {
                setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook));
                AtomicViewUtils2.setFilledBackground(this, getContext().getResources().getColor(R.color.color_transparent),
                        conerRaddii, V.c(this, R.color.color_facebook),
                        V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
                views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook_dark));
            } else if (buttonType == 4) {
                AtomicViewUtils2.setFilledBackground(this, V.c(this, R.color.color_transparent),
                        conerRaddii, V.c(this, R.color.sushi_color_dark_grey),
                        V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
                views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_sign_up_dark));
            }
        } else {
            views.leftIcon.setPadding(a_2.a(this, R.dimen.size_24), 0, a_2.a(this, R.dimen.padding_big), 0);
            // setEnabled runs after the grey fill and reapplies the disabled text style and its
            // own disabled background. The background image is then hidden, because it is only
            // shown when enabled.
            if (!enabledState) {
                AtomicViewUtils2.setFilledBackground(this,
                        V.c(this, R.color.sushi_grey_200),
                        conerRaddii, V.c(this, R.color.sushi_grey_200),
                        V.c(this, R.color.sushi_grey_200),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
                setEnabled(false);
                setupBackgroundImage(backgroundImageResId);
            } else {
                AtomicViewUtils2.setFilledBackground(this, getPrimaryColor(),
                        conerRaddii, getPrimaryColor(),
                        getPrimaryColor(),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
                setEnabled(true);
                setupBackgroundImage(backgroundImageResId);
            }
        }
        // A spannable title takes precedence when flagged. An empty spannable hides the title even
        // if primaryText is set.
        if (spannableTitle != null && useSpannableTitle) {
            if (!TextUtils.isEmpty(spannableTitle.toString())) {
                views.titleView.setText(spannableTitle);
                views.titleView.setVisibility(View.VISIBLE);
            } else {
                views.titleView.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(primaryText)) {
            views.titleView.setText(primaryText);
            views.titleView.setVisibility(View.VISIBLE);
        } else {
            views.titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(subText)) {
            views.subtitleView.setText(subText);
            views.subtitleView.setVisibility(View.VISIBLE);
        } else {
            views.subtitleView.setVisibility(View.GONE);
        }
        // An empty or null icon hides the icon view, leaving the title block as the only content.
        if (!TextUtils.isEmpty(iconText)) {
            views.leftIcon.setText(iconText);
            views.leftIcon.setVisibility(View.VISIBLE);
        } else {
            views.leftIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout params exist once the button is in a parent, so sizing skipped during
        // construction is applied here.
        updateLayoutSize();
    }

    public void setBackgroundImageResource(int backgroundImageResId) {
        // The id is stored so later refreshViews calls apply it again; this call itself updates
        // only the image and not the other styling.
        this.backgroundImageResId = backgroundImageResId;
        setupBackgroundImage(backgroundImageResId);
    }

    public void setButtonColor(int color) {
        // Rebuilds all styling, not only the color, because text and background colors are set in
        // several places in refreshViews.
        buttonColor = color;
        refreshViews();
    }

    public void setButtonPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        // Clears the spannable so primaryText is used for the title.
        useSpannableTitle = false;
        spannableTitle = null;
        refreshViews();
    }

    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
        refreshViews();
    }

    public void setButtonSubText(String subText) {
        this.subText = subText;
        refreshViews();
    }

    public void setButtonType(int type) {
        this.buttonType = type;
        refreshViews();
    }

    public void setClickableIfDisabled(final boolean clickable) {
        clickableIfDisabled = clickable;
        // Changes only the View enabled flag, not the styling. For example, enabledState false
        // with clickable true leaves the button enabled but still styled as disabled.
        super.setEnabled(enabledState || clickable);
    }

    public void setCustomBackgroundGradient(Drawable customBackgroundGradient) {
        // Null is ignored. A non-null background also removes any touch listener set on this
        // button.
        if (customBackgroundGradient != null) {
            setBackground(customBackgroundGradient);
            setOnTouchListener(null);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The View flag becomes enabled || clickableIfDisabled, while enabledState keeps the
        // requested value for styling.
        super.setEnabled(enabled || clickableIfDisabled);
        enabledState = enabled;
        int cornerRadius = getButtonCornerRadius();
        if (!enabledState) {
            applyDisabledTextStyle(views.titleView);
            applyDisabledTextStyle(views.subtitleView);
            // A disabled button loses its elevation.
            setElevation(0f);
            if (buttonType == 1) {
                AtomicViewUtils2.setRoundedBackground(this, V.c(this, R.color.color_transparent),
                        cornerRadius, V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano),
                        null, null);
            } else {
                int cornerRadiusDisabled = getButtonCornerRadius();
                // Both gradient stops use the same color, giving a flat disabled fill with the
                // current corner radius under a ripple.
                final GradientDrawable grad = new GradientDrawable(
                        DEFAULT_GRADIENT_ORIENTATION,
                        new int[]{V.c(this, R.color.sushi_color_disabled2), V.c(this, R.color.sushi_color_disabled2)});
                grad.setCornerRadius(cornerRadiusDisabled);
                setCustomBackgroundGradient(AtomicViewUtils2.getRippleDrawable(getContext().getResources().getColor(R.color.white_feedback_color), grad, null, null));
            }
        } else {

            float[] conerRaddii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius};
            applyEnabledTextStyle(views.titleView);
            applyEnabledTextStyle(views.subtitleView);
            if (buttonType == 1) {
                AtomicViewUtils2.setBorderedBackground(this, V.c(this, R.color.color_transparent),
                        conerRaddii, getPrimaryColor(),
                        V.c(this, R.color.z_color_divider),
                        a_2.a(this, R.dimen.sushi_spacing_nano));
            } else {
                // Filled types get the elevation_small elevation through the view overload.
                setElevation(this);
                AtomicViewUtils2.setFilledBackground(this, getPrimaryColor(),
                        conerRaddii, getPrimaryColor(),
                        getPrimaryColor(), a_2.a(this, R.dimen.sushi_spacing_nano));
            }
            // Types 3 and 2 then get their elevation set again through View.setElevation(float).
            if (buttonType == 3 || buttonType == 2) {
                setElevation(a_2.a(this, R.dimen.elevation_small));
            }
            // Adds the pressed-state foreground overlay, and only when enabled.
            setFilledButtonFeedback(this);
        }
    }

    public void setGradientColor(int buttonColor) {
        // Stores the color code and refreshes, with the same effect as setButtonColor.
        this.buttonColor = buttonColor;
        refreshViews();
    }

    public void setIcon(String iconText) {
        // Passing an empty string hides the icon.
        this.iconText = iconText;
        refreshViews();
    }

    public void setSpannable(Spannable title) {
        // Takes precedence over primaryText until setButtonPrimaryText clears it.
        useSpannableTitle = true;
        spannableTitle = title;
        refreshViews();
    }

    public void setSubtitleAllCaps(boolean allCaps) {
        // Not stored in a field, so a later re-inflation through initViews, e.g. from setTitle,
        // resets it.
        views.subtitleView.setAllCaps(allCaps);
    }

    public void setTitle(CharSequence title) {
        // Null or empty titles are ignored. Unlike setButtonPrimaryText, this re-inflates the
        // layout and leaves useSpannableTitle unchanged, so a flagged spannable still wins.
        if (!TextUtils.isEmpty(title)) {
            primaryText = title;
            initViews();
        }
    }

    /**
     * Holds the child views of one inflation of new_zuk_button, found by id; a view of a different
     * type under any of these ids makes the casts throw.
     */
    public class ButtonViews {

        public final View mainLayout;
        public final LinearLayout verticalLayout;
        public final IconFont leftIcon;
        public final TextView titleView;
        public final TextView subtitleView;
        public final View separatorView;

        public ButtonViews(View view) {
            verticalLayout = (LinearLayout) view.findViewById(R.id.vertical_button_layout);
            leftIcon = (IconFont) view.findViewById(R.id.left_iconfont);
            titleView = (TextView) view.findViewById(R.id.title_textview);
            subtitleView = (TextView) view.findViewById(R.id.subtitle_textview);
            ZProgressView zProgressView = (ZProgressView) view.findViewById(R.id.zprogressview);
            separatorView = view.findViewById(R.id.vertical_separator);
            mainLayout = view.findViewById(R.id.main_layout);
        }

    }
}
