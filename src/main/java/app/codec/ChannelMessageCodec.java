/*
 * Encodes and decodes channel messages as JSON text carried in ByteBuffers. Method calls become an
 * object with method and args, success replies a one-element array, and errors a three-element
 * array that the decoder turns back into a CodecException. Alongside the codec sit static helpers
 * that share no state with it: lenient %s formatting, a compact hash table whose bucket table
 * widens from byte to short to int with capacity, binary searches, sRGB linearization with colour
 * matrices, stack-trace trimming, error-to-list conversion and SQL-call unpacking. Every field is
 * static and final, so instances hold no state and each interface method works on its arguments
 * alone.
 */
package app.codec;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.camera.core.impl.k0_2;

import bridge.Component;
import bridge.Registrar;

import channel.Codec;
import channel.CodecException;
import channel.JsonConverter;
import channel.JsonTextCodec;

import collect.CollectionsUtils;

import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import construct.FallbackEncoder;

import equality.EqualityUtils;

import errorreport.StackTraceProcessor;

import errors.ErrorWithDetails;

import hashing.HashUtils;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import message.MethodCallMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import rpc.RpcState;

import sqlite.SqlCall;

import supplier.Decoder;
import supplier.ListHolder;

import sync.Sentinel;

import tasks.Task;
import tasks.TaskFactory;
import tasks.Tasks;

import transform.MessageCodec;

/**
 * Implements several single-method interfaces at once; with no instance fields, any of the shared
 * instances below can stand in for any of those interfaces.
 */
public final class ChannelMessageCodec
        implements MessageCodec,
        TaskFactory,
        Decoder,
        FallbackEncoder,
        StackTraceProcessor,
        Codec,
        Registrar {
    /**
     * Rows multiply an XYZ column vector to give L, M, S; lmsToXyz is its inverse to float
     * precision, e.g. its first row times this matrix's first column gives 0.747226 + 0.253085 −
     * 0.000310 ≈ 1.000001.
     */
    public static final float[][] xyzToLms = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] lmsToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white in XYZ on the 0–100 scale, the same scale linearizeChannel produces.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Rows take linear R, G, B on a 0–100 scale to X, Y, Z, and each row sums to the matching
     * white-point component, e.g. 0.41233894 + 0.35762063 + 0.18051042 = 0.95047, so full white
     * (100, 100, 100) maps to (95.047, 100.0, 108.883).
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final c8_2 measurementCodec = new c8_2();
    public static final d8_2 measurementBuilder = new d8_2();
    /**
     * Attribute resource ids grouped per widget; in every array here that mixes both kinds,
     * platform attributes are listed before package attributes.
     */
    public static final int[] actionBarAttrs = {com.luck.picture.lib.R.attr.background, com.luck.picture.lib.R.attr.backgroundSplit,
            com.luck.picture.lib.R.attr.backgroundStacked, com.luck.picture.lib.R.attr.contentInsetEnd,
            com.luck.picture.lib.R.attr.contentInsetEndWithActions, com.luck.picture.lib.R.attr.contentInsetLeft,
            com.luck.picture.lib.R.attr.contentInsetRight, com.luck.picture.lib.R.attr.contentInsetStart,
            com.luck.picture.lib.R.attr.contentInsetStartWithNavigation,
            com.luck.picture.lib.R.attr.customNavigationLayout, com.luck.picture.lib.R.attr.displayOptions,
            com.luck.picture.lib.R.attr.divider, com.luck.picture.lib.R.attr.elevation,
            com.luck.picture.lib.R.attr.height, com.luck.picture.lib.R.attr.hideOnContentScroll,
            com.luck.picture.lib.R.attr.homeAsUpIndicator, com.luck.picture.lib.R.attr.homeLayout,
            com.luck.picture.lib.R.attr.icon, com.luck.picture.lib.R.attr.indeterminateProgressStyle,
            com.luck.picture.lib.R.attr.itemPadding, com.luck.picture.lib.R.attr.logo,
            com.luck.picture.lib.R.attr.navigationMode, com.luck.picture.lib.R.attr.popupTheme,
            com.luck.picture.lib.R.attr.progressBarPadding, com.luck.picture.lib.R.attr.progressBarStyle,
            com.luck.picture.lib.R.attr.subtitle, com.luck.picture.lib.R.attr.subtitleTextStyle,
            com.luck.picture.lib.R.attr.title, com.luck.picture.lib.R.attr.titleTextStyle};
    /**
     * Single-entry arrays, so the one attribute sits at position 0.
     */
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static final int[] minWidthAttrs = {android.R.attr.minWidth};
    public static final int[] actionModeAttrs = {com.luck.picture.lib.R.attr.background, com.luck.picture.lib.R.attr.backgroundSplit,
            com.luck.picture.lib.R.attr.closeItemLayout, com.luck.picture.lib.R.attr.height,
            com.luck.picture.lib.R.attr.subtitleTextStyle, com.luck.picture.lib.R.attr.titleTextStyle};
    public static final int[] alertDialogAttrs = {android.R.attr.layout, com.luck.picture.lib.R.attr.buttonIconDimen,
            com.luck.picture.lib.R.attr.buttonPanelSideLayout, com.luck.picture.lib.R.attr.listItemLayout,
            com.luck.picture.lib.R.attr.listLayout, com.luck.picture.lib.R.attr.multiChoiceItemLayout,
            com.luck.picture.lib.R.attr.showTitle, com.luck.picture.lib.R.attr.singleChoiceItemLayout};
    public static final int[] imageViewAttrs = {android.R.attr.src, com.luck.picture.lib.R.attr.srcCompat,
            com.luck.picture.lib.R.attr.tint, com.luck.picture.lib.R.attr.tintMode};
    public static final int[] seekBarAttrs = {android.R.attr.thumb, com.luck.picture.lib.R.attr.tickMark,
            com.luck.picture.lib.R.attr.tickMarkTint, com.luck.picture.lib.R.attr.tickMarkTintMode};
    public static final int[] textAppearanceAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * Mostly library-package attributes, with one from the app package, emojiCompatEnabled, placed
     * among them in the list.
     */
    public static final int[] textViewAttrs = {android.R.attr.textAppearance, com.luck.picture.lib.R.attr.autoSizeMaxTextSize,
            com.luck.picture.lib.R.attr.autoSizeMinTextSize, com.luck.picture.lib.R.attr.autoSizePresetSizes,
            com.luck.picture.lib.R.attr.autoSizeStepGranularity, com.luck.picture.lib.R.attr.autoSizeTextType,
            com.luck.picture.lib.R.attr.drawableBottomCompat, com.luck.picture.lib.R.attr.drawableEndCompat,
            com.luck.picture.lib.R.attr.drawableLeftCompat, com.luck.picture.lib.R.attr.drawableRightCompat,
            com.luck.picture.lib.R.attr.drawableStartCompat, com.luck.picture.lib.R.attr.drawableTint,
            com.luck.picture.lib.R.attr.drawableTintMode, com.luck.picture.lib.R.attr.drawableTopCompat,
            com.tortarel.justerp.overseas.app.R.attr.emojiCompatEnabled,
            com.luck.picture.lib.R.attr.firstBaselineToTopHeight, com.luck.picture.lib.R.attr.fontFamily,
            com.luck.picture.lib.R.attr.fontVariationSettings, com.luck.picture.lib.R.attr.lastBaselineToBottomHeight,
            com.luck.picture.lib.R.attr.lineHeight, com.luck.picture.lib.R.attr.textAllCaps,
            com.luck.picture.lib.R.attr.textLocale};
    public static final int[] appCompatThemeAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            com.luck.picture.lib.R.attr.actionBarDivider, com.luck.picture.lib.R.attr.actionBarItemBackground,
            com.luck.picture.lib.R.attr.actionBarPopupTheme, com.luck.picture.lib.R.attr.actionBarSize,
            com.luck.picture.lib.R.attr.actionBarSplitStyle, com.luck.picture.lib.R.attr.actionBarStyle,
            com.luck.picture.lib.R.attr.actionBarTabBarStyle, com.luck.picture.lib.R.attr.actionBarTabStyle,
            com.luck.picture.lib.R.attr.actionBarTabTextStyle, com.luck.picture.lib.R.attr.actionBarTheme,
            com.luck.picture.lib.R.attr.actionBarWidgetTheme, com.luck.picture.lib.R.attr.actionButtonStyle,
            com.luck.picture.lib.R.attr.actionDropDownStyle, com.luck.picture.lib.R.attr.actionMenuTextAppearance,
            com.luck.picture.lib.R.attr.actionMenuTextColor, com.luck.picture.lib.R.attr.actionModeBackground,
            com.luck.picture.lib.R.attr.actionModeCloseButtonStyle,
            com.luck.picture.lib.R.attr.actionModeCloseContentDescription,
            com.luck.picture.lib.R.attr.actionModeCloseDrawable, com.luck.picture.lib.R.attr.actionModeCopyDrawable,
            com.luck.picture.lib.R.attr.actionModeCutDrawable, com.luck.picture.lib.R.attr.actionModeFindDrawable,
            com.luck.picture.lib.R.attr.actionModePasteDrawable, com.luck.picture.lib.R.attr.actionModePopupWindowStyle,
            com.luck.picture.lib.R.attr.actionModeSelectAllDrawable,
            com.luck.picture.lib.R.attr.actionModeShareDrawable, com.luck.picture.lib.R.attr.actionModeSplitBackground,
            com.luck.picture.lib.R.attr.actionModeStyle, com.luck.picture.lib.R.attr.actionModeTheme,
            com.luck.picture.lib.R.attr.actionModeWebSearchDrawable,
            com.luck.picture.lib.R.attr.actionOverflowButtonStyle, com.luck.picture.lib.R.attr.actionOverflowMenuStyle,
            com.luck.picture.lib.R.attr.activityChooserViewStyle,
            com.luck.picture.lib.R.attr.alertDialogButtonGroupStyle,
            com.luck.picture.lib.R.attr.alertDialogCenterButtons, com.luck.picture.lib.R.attr.alertDialogStyle,
            com.luck.picture.lib.R.attr.alertDialogTheme, com.luck.picture.lib.R.attr.autoCompleteTextViewStyle,
            com.luck.picture.lib.R.attr.borderlessButtonStyle, com.luck.picture.lib.R.attr.buttonBarButtonStyle,
            com.luck.picture.lib.R.attr.buttonBarNegativeButtonStyle,
            com.luck.picture.lib.R.attr.buttonBarNeutralButtonStyle,
            com.luck.picture.lib.R.attr.buttonBarPositiveButtonStyle, com.luck.picture.lib.R.attr.buttonBarStyle,
            com.luck.picture.lib.R.attr.buttonStyle, com.luck.picture.lib.R.attr.buttonStyleSmall,
            com.luck.picture.lib.R.attr.checkboxStyle, com.luck.picture.lib.R.attr.checkedTextViewStyle,
            com.luck.picture.lib.R.attr.colorAccent, com.luck.picture.lib.R.attr.colorBackgroundFloating,
            com.luck.picture.lib.R.attr.colorButtonNormal, com.luck.picture.lib.R.attr.colorControlActivated,
            com.luck.picture.lib.R.attr.colorControlHighlight, com.luck.picture.lib.R.attr.colorControlNormal,
            com.luck.picture.lib.R.attr.colorError, com.luck.picture.lib.R.attr.colorPrimary,
            com.luck.picture.lib.R.attr.colorPrimaryDark, com.luck.picture.lib.R.attr.colorSwitchThumbNormal,
            com.luck.picture.lib.R.attr.controlBackground, com.luck.picture.lib.R.attr.dialogCornerRadius,
            com.luck.picture.lib.R.attr.dialogPreferredPadding, com.luck.picture.lib.R.attr.dialogTheme,
            com.luck.picture.lib.R.attr.dividerHorizontal, com.luck.picture.lib.R.attr.dividerVertical,
            com.luck.picture.lib.R.attr.dropDownListViewStyle,
            com.luck.picture.lib.R.attr.dropdownListPreferredItemHeight, com.luck.picture.lib.R.attr.editTextBackground,
            com.luck.picture.lib.R.attr.editTextColor, com.luck.picture.lib.R.attr.editTextStyle,
            com.luck.picture.lib.R.attr.homeAsUpIndicator, com.luck.picture.lib.R.attr.imageButtonStyle,
            com.luck.picture.lib.R.attr.listChoiceBackgroundIndicator,
            com.luck.picture.lib.R.attr.listChoiceIndicatorMultipleAnimated,
            com.luck.picture.lib.R.attr.listChoiceIndicatorSingleAnimated,
            com.luck.picture.lib.R.attr.listDividerAlertDialog, com.luck.picture.lib.R.attr.listMenuViewStyle,
            com.luck.picture.lib.R.attr.listPopupWindowStyle, com.luck.picture.lib.R.attr.listPreferredItemHeight,
            com.luck.picture.lib.R.attr.listPreferredItemHeightLarge,
            com.luck.picture.lib.R.attr.listPreferredItemHeightSmall,
            com.luck.picture.lib.R.attr.listPreferredItemPaddingEnd,
            com.luck.picture.lib.R.attr.listPreferredItemPaddingLeft,
            com.luck.picture.lib.R.attr.listPreferredItemPaddingRight,
            com.luck.picture.lib.R.attr.listPreferredItemPaddingStart, com.luck.picture.lib.R.attr.panelBackground,
            com.luck.picture.lib.R.attr.panelMenuListTheme, com.luck.picture.lib.R.attr.panelMenuListWidth,
            com.luck.picture.lib.R.attr.popupMenuStyle, com.luck.picture.lib.R.attr.popupWindowStyle,
            com.luck.picture.lib.R.attr.radioButtonStyle, com.luck.picture.lib.R.attr.ratingBarStyle,
            com.luck.picture.lib.R.attr.ratingBarStyleIndicator, com.luck.picture.lib.R.attr.ratingBarStyleSmall,
            com.luck.picture.lib.R.attr.searchViewStyle, com.luck.picture.lib.R.attr.seekBarStyle,
            com.luck.picture.lib.R.attr.selectableItemBackground,
            com.luck.picture.lib.R.attr.selectableItemBackgroundBorderless,
            com.luck.picture.lib.R.attr.spinnerDropDownItemStyle, com.luck.picture.lib.R.attr.spinnerStyle,
            com.luck.picture.lib.R.attr.switchStyle, com.luck.picture.lib.R.attr.textAppearanceLargePopupMenu,
            com.luck.picture.lib.R.attr.textAppearanceListItem,
            com.luck.picture.lib.R.attr.textAppearanceListItemSecondary,
            com.luck.picture.lib.R.attr.textAppearanceListItemSmall,
            com.luck.picture.lib.R.attr.textAppearancePopupMenuHeader,
            com.luck.picture.lib.R.attr.textAppearanceSearchResultSubtitle,
            com.luck.picture.lib.R.attr.textAppearanceSearchResultTitle,
            com.luck.picture.lib.R.attr.textAppearanceSmallPopupMenu,
            com.luck.picture.lib.R.attr.textColorAlertDialogListItem, com.luck.picture.lib.R.attr.textColorSearchUrl,
            com.luck.picture.lib.R.attr.toolbarNavigationButtonStyle, com.luck.picture.lib.R.attr.toolbarStyle,
            com.luck.picture.lib.R.attr.tooltipForegroundColor, com.luck.picture.lib.R.attr.tooltipFrameBackground,
            com.luck.picture.lib.R.attr.viewInflaterClass, com.luck.picture.lib.R.attr.windowActionBar,
            com.luck.picture.lib.R.attr.windowActionBarOverlay, com.luck.picture.lib.R.attr.windowActionModeOverlay,
            com.luck.picture.lib.R.attr.windowFixedHeightMajor, com.luck.picture.lib.R.attr.windowFixedHeightMinor,
            com.luck.picture.lib.R.attr.windowFixedWidthMajor, com.luck.picture.lib.R.attr.windowFixedWidthMinor,
            com.luck.picture.lib.R.attr.windowMinWidthMajor, com.luck.picture.lib.R.attr.windowMinWidthMinor,
            com.luck.picture.lib.R.attr.windowNoTitle};
    public static final int[] allowStackingAttrs = {com.luck.picture.lib.R.attr.allowStacking};
    /**
     * After the platform checkMark, the three remaining ids come from the app package rather than
     * the library package used by most arrays here.
     */
    public static final int[] checkedTextViewAttrs = {android.R.attr.checkMark, com.tortarel.justerp.overseas.app.R.attr.checkMarkCompat,
            com.tortarel.justerp.overseas.app.R.attr.checkMarkTint,
            com.tortarel.justerp.overseas.app.R.attr.checkMarkTintMode};
    public static final int[] compoundButtonAttrs = {android.R.attr.button, com.luck.picture.lib.R.attr.buttonCompat,
            com.luck.picture.lib.R.attr.buttonTint, com.luck.picture.lib.R.attr.buttonTintMode};
    public static final int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.luck.picture.lib.R.attr.divider,
            com.luck.picture.lib.R.attr.dividerPadding, com.luck.picture.lib.R.attr.measureWithLargestChild,
            com.luck.picture.lib.R.attr.showDividers};
    public static final int[] dropDownAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] menuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
            android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
            com.luck.picture.lib.R.attr.actionLayout, com.luck.picture.lib.R.attr.actionProviderClass,
            com.luck.picture.lib.R.attr.actionViewClass, com.luck.picture.lib.R.attr.alphabeticModifiers,
            com.luck.picture.lib.R.attr.contentDescription, com.luck.picture.lib.R.attr.iconTint,
            com.luck.picture.lib.R.attr.iconTintMode, com.luck.picture.lib.R.attr.numericModifiers,
            com.luck.picture.lib.R.attr.showAsAction, com.luck.picture.lib.R.attr.tooltipText};
    public static final int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            com.luck.picture.lib.R.attr.preserveIconSpacing, com.luck.picture.lib.R.attr.subMenuArrow};
    public static final int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.luck.picture.lib.R.attr.overlapAnchor};
    public static final int[] alertDialogPaddingAttrs = {com.luck.picture.lib.R.attr.paddingBottomNoButtons,
            com.luck.picture.lib.R.attr.paddingTopNoTitle};
    public static final int[] searchViewAttrs = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType,
            android.R.attr.imeOptions, com.luck.picture.lib.R.attr.closeIcon, com.luck.picture.lib.R.attr.commitIcon,
            com.luck.picture.lib.R.attr.defaultQueryHint, com.luck.picture.lib.R.attr.goIcon,
            com.luck.picture.lib.R.attr.iconifiedByDefault, com.luck.picture.lib.R.attr.layout,
            com.luck.picture.lib.R.attr.queryBackground, com.luck.picture.lib.R.attr.queryHint,
            com.luck.picture.lib.R.attr.searchHintIcon, com.luck.picture.lib.R.attr.searchIcon,
            com.luck.picture.lib.R.attr.submitBackground, com.luck.picture.lib.R.attr.suggestionRowLayout,
            com.luck.picture.lib.R.attr.voiceIcon};
    public static final int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, com.luck.picture.lib.R.attr.popupTheme};
    public static final int[] textAppearanceCompatAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.luck.picture.lib.R.attr.fontFamily,
            com.luck.picture.lib.R.attr.fontVariationSettings, com.luck.picture.lib.R.attr.textAllCaps,
            com.luck.picture.lib.R.attr.textLocale};
    public static final int[] toolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight,
            com.luck.picture.lib.R.attr.buttonGravity, com.luck.picture.lib.R.attr.collapseContentDescription,
            com.luck.picture.lib.R.attr.collapseIcon, com.luck.picture.lib.R.attr.contentInsetEnd,
            com.luck.picture.lib.R.attr.contentInsetEndWithActions, com.luck.picture.lib.R.attr.contentInsetLeft,
            com.luck.picture.lib.R.attr.contentInsetRight, com.luck.picture.lib.R.attr.contentInsetStart,
            com.luck.picture.lib.R.attr.contentInsetStartWithNavigation, com.luck.picture.lib.R.attr.logo,
            com.luck.picture.lib.R.attr.logoDescription, com.luck.picture.lib.R.attr.maxButtonHeight,
            com.luck.picture.lib.R.attr.menu, com.luck.picture.lib.R.attr.navigationContentDescription,
            com.luck.picture.lib.R.attr.navigationIcon, com.luck.picture.lib.R.attr.popupTheme,
            com.luck.picture.lib.R.attr.subtitle, com.luck.picture.lib.R.attr.subtitleTextAppearance,
            com.luck.picture.lib.R.attr.subtitleTextColor, com.luck.picture.lib.R.attr.title,
            com.luck.picture.lib.R.attr.titleMargin, com.luck.picture.lib.R.attr.titleMarginBottom,
            com.luck.picture.lib.R.attr.titleMarginEnd, com.luck.picture.lib.R.attr.titleMarginStart,
            com.luck.picture.lib.R.attr.titleMarginTop, com.luck.picture.lib.R.attr.titleMargins,
            com.luck.picture.lib.R.attr.titleTextAppearance, com.luck.picture.lib.R.attr.titleTextColor};
    public static final int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable,
            com.luck.picture.lib.R.attr.paddingEnd, com.luck.picture.lib.R.attr.paddingStart,
            com.luck.picture.lib.R.attr.theme};
    public static final int[] backgroundTintAttrs = {android.R.attr.background, com.luck.picture.lib.R.attr.backgroundTint,
            com.luck.picture.lib.R.attr.backgroundTintMode};
    public static final int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Five separate instances are created in total, this one and four more below; with no instance
     * state they behave identically, so which one a caller holds changes nothing in these methods.
     */
    public static final ChannelMessageCodec primaryInstance = new ChannelMessageCodec();
    public static final int[] stateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] stateListDrawableItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] drawableTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    public static final ChannelMessageCodec secondaryInstance = new ChannelMessageCodec();
    public static final ChannelMessageCodec tertiaryInstance = new ChannelMessageCodec();
    /**
     * Fifteen reserved names, aligned by position with reservedEventParamNames, e.g.
     * first_open_time at position 1 pairs with _fot.
     */
    public static final String[] reservedUserPropertyNames = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Short forms of the names above; positions 13 and 14 reuse _sno and _sid from positions 10
     * and 11, so session_number and ga_session_number share a short form, as do session_id and
     * ga_session_id.
     */
    public static final String[] reservedEventParamNames = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    /**
     * Named marker objects, each a single shared instance created at class load.
     */
    public static final Sentinel removedTaskSentinel = new Sentinel("REMOVED_TASK");
    public static final Sentinel closedEmptySentinel = new Sentinel("CLOSED_EMPTY");
    /**
     * Every id in this array comes from the app package.
     */
    public static final int[] wheelViewAttrs = {com.tortarel.justerp.overseas.app.R.attr.autoFitSize,
            com.tortarel.justerp.overseas.app.R.attr.curved, com.tortarel.justerp.overseas.app.R.attr.isCyclic,
            com.tortarel.justerp.overseas.app.R.attr.itemHeight,
            com.tortarel.justerp.overseas.app.R.attr.preferredMaxOffsetItemCount,
            com.tortarel.justerp.overseas.app.R.attr.textColor,
            com.tortarel.justerp.overseas.app.R.attr.textColorCheck,
            com.tortarel.justerp.overseas.app.R.attr.textSize,
            com.tortarel.justerp.overseas.app.R.attr.textSizeChecked};
    public static final Sentinel noneSentinel = new Sentinel("NONE");
    public static final Sentinel pendingSentinel = new Sentinel("PENDING");
    /**
     * Shared zero-length arrays; with no elements there is nothing for any holder to change.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final ChannelMessageCodec quaternaryInstance = new ChannelMessageCodec();
    public static final ChannelMessageCodec quinaryInstance = new ChannelMessageCodec();

    /**
     * Allocates the bucket table for the compact hash helpers, choosing the narrowest element type
     * for the size: byte up to 256 slots, short up to 65536, int above. readTableEntry masks byte
     * and short entries back to unsigned, so a 256-slot byte table holds 0–255 rather than
     * −128–127.
     */
    public static Object allocateTable(final int expectedSize) {
        // Rejects anything but a power of two from 2 to 2^30; highestOneBit(n) == n holds only
        // when n has a single set bit, e.g. 48 gives 32 and is refused while 64 passes.
        if (expectedSize < 2 || expectedSize > 1073741824 || Integer.highestOneBit(expectedSize) != expectedSize)
            throw new IllegalArgumentException(k0_2.c("must be power of 2 between 2^1 and 2^30: ", expectedSize));
        if (expectedSize <= 256)
            return new byte[expectedSize];
        if (expectedSize <= 65536)
            return new short[expectedSize];
        return new int[expectedSize];
    }

    /**
     * Copies the sql text and argument list out of a call into a fresh map with keys sql and
     * arguments; the sql value is stored as found, possibly null.
     */
    public static HashMap sqlCommandMap(SqlCall call) {
        String sql = (String) call.argument("sql");
        List arguments = (List) call.argument("arguments");
        // A missing arguments entry becomes an empty mutable list, so readers of the map never see
        // null under that key.
        List nonNullArguments = arguments == null ? new ArrayList<>() : arguments;
        HashMap map = new HashMap<>();
        map.put("sql", sql);
        map.put("arguments", nonNullArguments);
        return map;
    }

    /**
     * Replaces each %s in template, left to right, with the string form of the next argument;
     * leftover arguments are appended as " [a, b]" and placeholders past the last argument stay as
     * literal %s. For example "x=%s" with (1, 2) gives "x=1 [2]", and "a %s %s" with one argument
     * 5 gives "a 5 %s". No other format specifier is recognised.
     */
    public static String lenientFormat(final String template, final Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A null argument becomes the text null rather than failing.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exp) {
                    // When toString throws, the argument is described by class name and identity
                    // hash in hex instead, the failure is logged as a warning, and the text
                    // becomes e.g. <com.x.Foo@1b6d3586 threw java.lang.RuntimeException>, so one
                    // bad argument does not abort the formatting.
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, exp);
                    arg = androidx.appcompat.widget.i0_2.g("<", objectToString, " threw ").append(exp.getClass().getName())
                            .append(">").toString();
                }
            }
            // Each element of args is replaced in place by its string form, so the caller's array
            // is altered.
            args[i] = arg;
        }
        // Capacity guesses 16 characters per argument on top of the template length; it only
        // avoids early resizing.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            // The search resumes after the previous placeholder, so text already copied is never
            // rescanned.
            int placeholderStart = template.indexOf("%s", templateStart);
            // Fewer placeholders than arguments ends substitution early; the remaining arguments
            // go into the bracketed tail.
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            // Skips the two characters of the placeholder just replaced.
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last used placeholder, including any unmatched %s.
        builder.append(template, templateStart, template.length());
        // argIndex is below args.length only when the loop broke on a missing placeholder, and
        // then it points at the first unused argument.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int k = argIndex + 1; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Produces the same output as lenientFormat; it differs only in logging the toString failure
     * through logp, which names the logging class and method explicitly instead of leaving the
     * logger to infer them.
     */
    public static String lenientFormatSafe(final String template, final Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exp) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), exp);
                    arg = androidx.appcompat.widget.i0_2.g("<", objectToString, " threw ").append(exp.getClass().getName())
                            .append(">").toString();
                }
            }
            args[i] = arg;
        }
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int k = argIndex + 1; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public Object get() {
        List items = ListHolder.items;
        return i9_2.b.a().d();
    }

    /**
     * Reads the buffer as text and parses exactly one JSON value, which must be an object whose
     * method field is a string; args is optional and a JSON null there becomes Java null. For
     * example {"method":"ping","args":[1]} yields method ping with a JSONArray [1]. Every failure,
     * including a missing method field, surfaces as IllegalArgumentException.
     */
    @Override
    public MethodCallMessage decodeMethodCall(ByteBuffer encodedMethodCall) {
        try {
            Object next = null;
            // A null buffer leaves next null, which falls through to the Invalid method call
            // error.
            if (encodedMethodCall != null) {
                String str =
                        JsonTextCodec.decodeString(encodedMethodCall);
                JSONTokener jSONTokener = new JSONTokener(str);
                next = jSONTokener.nextValue();
                // Any text after the first value, such as a second object, is rejected rather than
                // ignored.
                if (jSONTokener.more()) {
                    throw new IllegalArgumentException("Invalid JSON");
                }
            }
            if (next instanceof JSONObject) {
                JSONObject jSONObject = (JSONObject)next;
                // get throws JSONException when method is missing, which the catch below turns
                // into Invalid JSON; opt returns null for a missing args.
                Object method = jSONObject.get("method"), args = jSONObject.opt("args");
                if (args == JSONObject.NULL)
                    args = null;
                // A non-string method, e.g. a number, falls through to Invalid method call.
                if (method instanceof String)
                    return new MethodCallMessage((String)method, 8, args);
            }
            throw new IllegalArgumentException("Invalid method call: " + next);
        } catch (JSONException jSONException) {
            throw new IllegalArgumentException("Invalid JSON", jSONException);
        }
    }

    // Collapses frame sequences that repeat back to back, keeping a bounded number of repetitions.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Maps each frame to the latest position where it started a step; the distance back to it
        // gives the candidate period of a repeating block.
        HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
        // The output can be at most as long as the input, so the scratch array is sized to match.
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        // Counts consecutive copies of a repeating block; any frame that does not start a repeat
        // resets it to 1.
        int repeatCount = 1;
        int size = 0;
        int end;
        // index jumps to end + 1, so a matched block is consumed in one step.
        for (int index = 0; index < elements.length; index = end + 1) {
            StackTraceElement element = elements[index];
            Integer previousIndex = lastIndices.get(element);
            boolean repeats = false;
            int length = 0;
            if (previousIndex != null) {
                // The block starting at the earlier occurrence must fit entirely before the array
                // ends, or this frame is treated as ordinary.
                length = index - previousIndex;
                if (index + length <= elements.length) {
                    repeats = true;
                    // Compares the earlier block frame by frame with the one starting here; a
                    // single mismatch makes this frame ordinary.
                    for (int offset = 0; offset < length; offset++) {
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                            repeats = false;
                            break;
                        }
                    }
                }
            }
            if (repeats) {
                // Only the first nine repeats are copied, so a block appears at most ten times
                // counting its first ordinary copy; later repeats are skipped but still consumed.
                // For example 24 frames of A B alternating give A B written once plus nine copied
                // repeats, 20 frames.
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, trimmed, size, length);
                    size += length;
                    repeatCount++;
                }
                // end is the last index of the block, so the next step starts right after it.
                end = length - 1 + index;
            } else {
                trimmed[size] = elements[index];
                size++;
                repeatCount = 1;
                end = index;
            }
            // Only the frame at the step start is recorded; frames inside a skipped block keep
            // their older positions.
            lastIndices.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[size];
        System.arraycopy(trimmed, 0, result, 0, size);
        // When nothing was dropped the input array itself is returned, not the copy.
        if (size < elements.length) {
            return result;
        }
        return elements;
    }

    /**
     * Wraps the reply value in a one-element JSON array, e.g. 42 becomes [42], which the
     * single-element branch of decodeEnvelope unwraps.
     */
    @Override
    public ByteBuffer encodeSuccessEnvelope(Object message) {
        JSONArray array = new JSONArray().put(JsonConverter.wrap(message));
        if (array == null) {
            return null;
        }
        Object wrapped = JsonConverter.wrap(array);
        // A bare string is quoted into a JSON string literal; any other wrapped value is
        // serialised with toString.
        String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
        return JsonTextCodec.encodeString(text);
    }

    // Bundles coming from the messenger resolve to a null result.
    @Override
    public Task then(Object o) {
        BaseBundle bundle = (Bundle) o;
        int state = RpcState.value;
        // Only the presence of the key is checked, not its value; other bundles, and null, come
        // back unchanged in an already completed task.
        return Tasks.forResult(bundle != null && bundle.containsKey("google.messenger") ? null : bundle);
    }

    /**
     * Mirror of decodeMethodCall: writes an object with method and args, so method ping with args
     * [1] round-trips. The method field is cast to String, so a non-string method fails with
     * ClassCastException before any JSON is written.
     */
    @Override
    public ByteBuffer encodeMethodCall(MethodCallMessage methodCall) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("method", (String) methodCall.method);
            jSONObject.put("args", JsonConverter.wrap(methodCall.arguments));
            Object wrapped = JsonConverter.wrap(jSONObject);
            String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
            return JsonTextCodec.encodeString(text);
        } catch (JSONException jSONException) {
            throw new IllegalArgumentException("Invalid JSON", jSONException);
        }
    }

    /**
     * Builds a four-element array: the literal error, the wrapped code, a wrapped null, then the
     * wrapped message, serialised in that order.
     */
    @Override
    public ByteBuffer encodeErrorMessage(String code, String errorMessage) {
        JSONArray array = new JSONArray().put("error").put(JsonConverter.wrap(code));
        ByteBuffer buffer = null;
        JSONArray fullArray = array.put(JsonConverter.wrap(null)).put(JsonConverter.wrap(errorMessage));
        if (fullArray != null) {
            Object wrapped = JsonConverter.wrap(fullArray);
            String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
            buffer = JsonTextCodec.encodeString(text);
        }
        return buffer;
    }

    /**
     * Writes [code, message, details]; decodeEnvelope reads position 1 as the message and position
     * 2 as the details, so this order must stay in step with it.
     */
    @Override
    public ByteBuffer encodeErrorEnvelope(String errorCode, Object errorDetails, String errorMessage) {
        JSONArray array = new JSONArray().put(errorCode).put(JsonConverter.wrap(errorMessage)).put(JsonConverter.wrap(errorDetails));
        if (array == null) {
            return null;
        }
        Object wrapped = JsonConverter.wrap(array);
        String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
        return JsonTextCodec.encodeString(text);
    }

    /**
     * Parses one JSON value that must be an array: one element means success and returns that
     * value, with JSON null as Java null, while three elements mean failure and throw
     * CodecException. For example ["E1","bad",null] throws with code E1, message bad and null
     * details.
     */
    @Override
    public Object decodeEnvelope(ByteBuffer encodedMessage) {
        try {
            Object next = null;
            if (encodedMessage != null) {
                String str =
                        JsonTextCodec.decodeString(encodedMessage);
                JSONTokener jSONTokener = new JSONTokener(str);
                next = jSONTokener.nextValue();
                if (jSONTokener.more()) {
                    throw new IllegalArgumentException("Invalid JSON");
                }
            }
            if (next instanceof JSONArray) {
                JSONArray jSONArray = (JSONArray)next;
                if (jSONArray.length() == 1) {
                    Object value = jSONArray.opt(0);
                    if (value != JSONObject.NULL)
                        return value;
                    return null;
                }
                // A three-element array counts as an error only when its code is a string and its
                // message is a string or null; anything else, such as [1,"m",null], falls through
                // to Invalid envelope.
                if (jSONArray.length() == 3) {
                    Object obj = jSONArray.get(0), obj1 = jSONArray.opt(1);
                    if (obj1 == JSONObject.NULL)
                        obj1 = null;
                    Object obj2 = jSONArray.opt(2);
                    if (obj2 == JSONObject.NULL)
                        obj2 = null;
                    // CodecException takes code, details, message, so array positions 2 and 1 are
                    // passed in swapped order.
                    if (obj instanceof String && (obj1 == null || obj1 instanceof String))
                        throw new CodecException((String)obj,
                                obj2,
                                (String)obj1);
                }
            }
            // Reached for non-arrays, arrays of other lengths and malformed error arrays.
            throw new IllegalArgumentException("Invalid envelope: " + next);
        } catch (JSONException jSONException) {
            throw new IllegalArgumentException("Invalid JSON", jSONException);
        }
    }

    /**
     * Searches the first size entries, which must be ascending, and returns a matching index or
     * the complement of the insertion point. For example {1, 3, 5} searched for 4: mid 1 holds 3
     * so low becomes 2, mid 2 holds 5 so high becomes 1, the loop ends and the result is ~2 = −3.
     * With duplicates any matching index may come back. Argument order differs from the long
     * version.
     */
    public static int binarySearchIntArray(final int size, final int value, final int[] array) {
        int lowIndex = 0;
        int highIndex = size - 1;
        while (lowIndex <= highIndex) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            final int midIndex = (lowIndex + highIndex) >>> 1;
            final int midValue = array[midIndex];
            if (midValue < value) {
                lowIndex = midIndex + 1;
            } else {
                // Here midValue is at least value, so <= means equal.
                if (midValue <= value) {
                    return midIndex;
                }
                highIndex = midIndex - 1;
            }
        }
        // The complement is negative even for insertion point 0 (~0 = −1), and callers recover the
        // point with ~result.
        return ~lowIndex;
    }

    /**
     * Same search over longs, with the array first and the value last.
     */
    public static int binarySearchLongArray(final long[] array, final int size, final long value) {
        int lowIndex = 0;
        int highIndex = size - 1;
        while (lowIndex <= highIndex) {
            final int midIndex = (lowIndex + highIndex) >>> 1;
            final long midValue = array[midIndex];
            if (midValue < value) {
                lowIndex = midIndex + 1;
            } else {
                if (midValue <= value) {
                    return midIndex;
                }
                highIndex = midIndex - 1;
            }
        }
        return ~lowIndex;
    }

    /**
     * Turns an 8-bit sRGB channel into linear light on a 0–100 scale with the sRGB transfer curve:
     * a straight segment up to 0.04045 and a 2.4 power above. For example 255 gives 100, 0 gives
     * 0, and 10 gives 10/255 ≈ 0.0392, on the straight side, /12.92 ≈ 0.003035, so ≈ 0.3035.
     */
    public static float linearizeChannel(final int channel) {
        float normalized = channel / 255.0f;
        normalized = (float)((normalized > 0.04045f) ? Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316) : (normalized / 12.92f));
        return normalized * 100.0f;
    }

    /**
     * Sizes the table with room to spare: four slots per entry below 32 entries and two from 32
     * up, counting one extra entry. For example 10 gives 11 × 4 = 44 and 100 gives 101 × 2 = 202;
     * the result is not rounded to a power of two here.
     */
    public static int hashTableSize(final int expectedSize) {
        return (expectedSize + 1) * (expectedSize < 32 ? 4 : 2);
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 when absent.
    public static int findEntryIndex(final Object key, final Object value, final int mask, final Object keyTable, final int[] next, final Object[] keys, final Object[] values) {
        // Entries chain through next[], where each value packs the upper hash bits, those outside
        // mask, with the 1-based index of the following entry, inside mask; the bucket table holds
        // the 1-based index of the chain head, so 0 means empty.
        final int hash = HashUtils.smear(key);
        // With mask 7 and hash 0x2B the bucket is 3 and the stored prefix to match is 0x28.
        final int tableIndex = hash & mask;
        int nextIndex = readTableEntry(tableIndex, keyTable);
        if (nextIndex == 0)
            return -1;
        final int hashPrefix = ~mask;
        final int hashCode = hash & hashPrefix;
        int previousIndex = -1;
        do {
            final int index = nextIndex - 1;
            final int nextIndexAndEntry = next[index];
            // The upper hash bits are checked first as a cheap filter before key equality; passing
            // null values matches on the key alone, otherwise the value must match too.
            if ((nextIndexAndEntry & hashPrefix) == hashCode && EqualityUtils.equal(key, keys[index]) && (values == null || EqualityUtils.equal(value, values[index]))) {
                // Drops this entry's hash bits, leaving only the link to its successor, 0 when it
                // was last.
                final int newNextIndexAndEntry = nextIndexAndEntry & mask;
                if (previousIndex == -1) {
                    // Removing the chain head repoints the bucket at the successor.
                    writeTableEntry(tableIndex, newNextIndexAndEntry, keyTable);
                } else {
                    // Otherwise the predecessor's link is replaced while its own hash bits are
                    // kept, splicing this entry out.
                    next[previousIndex] = (newNextIndexAndEntry & mask) | (next[previousIndex] & hashPrefix);
                }
                // Returns the 0-based slot; keys and values at that slot are not cleared here.
                return index;
            }
            nextIndex = nextIndexAndEntry & mask;
            previousIndex = index;
        } while (nextIndex != 0);
        return -1;
    }

    /**
     * Byte and short entries are masked to unsigned so values up to 255 and 65535 read back
     * intact, matching the size thresholds in allocateTable.
     */
    public static int readTableEntry(final int index, final Object table) {
        if (table instanceof byte[])
            return ((byte[]) table)[index] & 0xFF;
        if (table instanceof short[])
            return ((short[]) table)[index] & 0xFFFF;
        return ((int[]) table)[index];
    }

    /**
     * Narrowing casts keep the low bits; a byte table stores 200 as −56, which readTableEntry
     * turns back into 200.
     */
    public static void writeTableEntry(final int index, final int value, final Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Flattens an error into three items: for ErrorWithDetails its code, message and details;
     * otherwise the simple class name, toString, and a text holding the cause and the full stack
     * trace from Log.getStackTraceString.
     */
    public static List errorToList(final Throwable t) {
        if (t instanceof ErrorWithDetails) {
            ErrorWithDetails error = (ErrorWithDetails) t;
            return CollectionsUtils.asList(new Object[] {error.code, t.getMessage(), error.details});
        }
        return CollectionsUtils.asList(new String[] {t.getClass().getSimpleName(), t.toString(),
                "Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)});
    }

    /**
     * (66/116)^3 × 100 ≈ 0.184187 × 100 ≈ 18.42; in the CIELAB relation L = 116·cbrt(Y/100) − 16
     * this Y gives L = 50.
     */
    public static float cubicRootThreshold() {
        return (float)Math.pow(66.0f / 116.0, 3.0) * 100.0f;
    }

    /**
     * Identity cast: a byte[] or null passes through, and any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return (byte[]) o;
    }

    /**
     * Delegates component creation to the registrar's static component factory.
     */
    @Override
    public Object create(Component component) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(component);
    }

    /**
     * Returns a new, empty sorted concurrent map on every call, so callers never share one; keys
     * follow their natural ordering.
     */
    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
