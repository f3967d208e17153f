/*
 * Typed access to every view with an id in the activity_web_reader layout, held as public final
 * fields that the constructor fills once. Unlike the video-player binding, it declares no bindable
 * variable, so callers only read views from it. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with the activity_web_reader layout id, and the bind overloads
 * attach to a view already inflated from that layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartdigibook.R;
import com.app.smartdigibook.util.EpubAppBarLayout;
import com.app.smartdigibook.util.epubwebview.EPUBWebView;
import com.app.smartdigibook.util.zoom.ZoomLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class WebReaderActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activePenOptionLayout;

  /**
   * Declared with the app's own EpubAppBarLayout type, so that type's methods are reachable
   * without a cast.
   */
  @NonNull
  public final EpubAppBarLayout appBarLayout;

  /**
   * AppCompatImageView fields such as this one also expose the AppCompat tint setters directly.
   */
  @NonNull
  public final AppCompatImageView backMenu;

  @NonNull
  public final ImageView blackPen;

  @NonNull
  public final ImageView bluePen;

  @NonNull
  public final AppCompatImageView blueStickyNote;

  @NonNull
  public final AppCompatTextView bookNameTxtView;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners apply without
   * a cast.
   */
  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final RelativeLayout bottomMenu;

  @NonNull
  public final ImageView brownPen;

  @NonNull
  public final RelativeLayout chatMenu;

  /**
   * A CheckBox, so its checked state can be read and set directly in code.
   */
  @NonNull
  public final CheckBox checkBookMark;

  @NonNull
  public final AppCompatImageView cleanDrawPen;

  @NonNull
  public final AppCompatImageView closeStickyDialog;

  /**
   * The DrawerLayout type gives direct access to openDrawer and closeDrawer on this view.
   */
  @NonNull
  public final DrawerLayout drawerWebReader;

  @NonNull
  public final AppCompatImageView erase;

  @NonNull
  public final ImageView greenPen;

  @NonNull
  public final AppCompatImageView greenStickyNote;

  @NonNull
  public final AppCompatImageView gridMenu;

  @NonNull
  public final LinearLayout hNoteMenu;

  @NonNull
  public final LinearLayout hTextMenu;

  @NonNull
  public final LinearLayout highlightLayout;

  /**
   * A HorizontalScrollView, so it hosts a single direct child and scrolls sideways.
   */
  @NonNull
  public final HorizontalScrollView highlightScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloseHighlight;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSaveHighlight;

  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final ImageView menuHighLightImg;

  @NonNull
  public final ImageView menuHighLightSecImg;

  @NonNull
  public final TextView menuHighLightTxt;

  @NonNull
  public final ImageView menuNoteImg;

  @NonNull
  public final TextView menuNoteTxt;

  @NonNull
  public final ImageView moreMenu;

  /**
   * A material NavigationView, so its menu and header are reachable through getMenu and
   * getHeaderView.
   */
  @NonNull
  public final NavigationView navigationView;

  /**
   * CardView type, so corner radius and elevation can be changed in code; the same holds for
   * penColorMain and penThicknessMain.
   */
  @NonNull
  public final CardView penCardLayout;

  @NonNull
  public final View penColorBottomView;

  @NonNull
  public final CardView penColorMain;

  @NonNull
  public final AppCompatImageView penMenuClose;

  @NonNull
  public final AppCompatImageView penMenuColor;

  @NonNull
  public final AppCompatImageView penMenuline;

  @NonNull
  public final CardView penThicknessMain;

  @NonNull
  public final LinearLayout penToolLayout;

  @NonNull
  public final LinearLayout penToolMenu;

  @NonNull
  public final TextView penToolTxt;

  @NonNull
  public final ImageView penToolimg;

  @NonNull
  public final ImageView pinkPen;

  @NonNull
  public final AppCompatImageView pinkStickyNote;

  /**
   * Nothing in this binding changes this progress bar; showing or hiding it is left to the calling
   * code.
   */
  @NonNull
  public final ProgressBar readerProgress;

  /**
   * Typed as the app's EPUBWebView, so its own methods are callable without a cast.
   */
  @NonNull
  public final EPUBWebView readerWebView;

  /**
   * A RecyclerView shows no items until a layout manager and adapter are set, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerTableContent;

  @NonNull
  public final AppCompatImageView redStickyNote;

  @NonNull
  public final RelativeLayout relativeEpub;

  @NonNull
  public final ImageView searchMenu;

  @NonNull
  public final ImageView seeMoreImg;

  @NonNull
  public final LinearLayout seeMoreMenu;

  @NonNull
  public final TextView seeMoreTxt;

  @NonNull
  public final AppCompatImageView skyBlueStickyNote;

  /**
   * FrameLayout type, so its children stack over one another in a single frame.
   */
  @NonNull
  public final FrameLayout stickyNoteLayout;

  @NonNull
  public final ImageView thickFive;

  @NonNull
  public final ImageView thickFour;

  @NonNull
  public final ImageView thickOne;

  @NonNull
  public final ImageView thickThree;

  @NonNull
  public final ImageView thickTwo;

  /**
   * Image views here carry no bound values; any image or tint change comes from code outside this
   * binding.
   */
  @NonNull
  public final AppCompatImageView undoImgView;

  @NonNull
  public final ImageView yellowPen;

  @NonNull
  public final AppCompatImageView yellowStickyNote;

  /**
   * Typed as the app's ZoomLayout, so its methods are callable directly.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Views arrive sorted by name in character-code order, so capitals come before lowercase letters
   * (hNoteMenu precedes highlightLayout, and penToolTxt precedes penToolimg). A subclass must keep
   * exactly this order, because neighbouring parameters often share a type and a swap would
   * compile yet bind the wrong view.
   */
  protected WebReaderActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activePenOptionLayout, EpubAppBarLayout appBarLayout,
      AppCompatImageView backMenu, ImageView blackPen, ImageView bluePen,
      AppCompatImageView blueStickyNote, AppCompatTextView bookNameTxtView, View bottomEmptyView,
      RelativeLayout bottomMenu, ImageView brownPen, RelativeLayout chatMenu, CheckBox checkBookMark,
      AppCompatImageView cleanDrawPen, AppCompatImageView closeStickyDialog,
      DrawerLayout drawerWebReader, AppCompatImageView erase, ImageView greenPen,
      AppCompatImageView greenStickyNote, AppCompatImageView gridMenu, LinearLayout hNoteMenu,
      LinearLayout hTextMenu, LinearLayout highlightLayout, HorizontalScrollView highlightScrollView,
      AppCompatImageView ivBack, AppCompatImageView ivCloseHighlight, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, AppCompatImageView ivSaveHighlight, RelativeLayout mToolbar,
      ImageView menuHighLightImg, ImageView menuHighLightSecImg, TextView menuHighLightTxt,
      ImageView menuNoteImg, TextView menuNoteTxt, ImageView moreMenu, NavigationView navigationView,
      CardView penCardLayout, View penColorBottomView, CardView penColorMain,
      AppCompatImageView penMenuClose, AppCompatImageView penMenuColor,
      AppCompatImageView penMenuline, CardView penThicknessMain, LinearLayout penToolLayout,
      LinearLayout penToolMenu, TextView penToolTxt, ImageView penToolimg, ImageView pinkPen,
      AppCompatImageView pinkStickyNote, ProgressBar readerProgress, EPUBWebView readerWebView,
      RecyclerView recyclerTableContent, AppCompatImageView redStickyNote,
      RelativeLayout relativeEpub, ImageView searchMenu, ImageView seeMoreImg,
      LinearLayout seeMoreMenu, TextView seeMoreTxt, AppCompatImageView skyBlueStickyNote,
      FrameLayout stickyNoteLayout, ImageView thickFive, ImageView thickFour, ImageView thickOne,
      ImageView thickThree, ImageView thickTwo, AppCompatImageView undoImgView, ImageView yellowPen,
      AppCompatImageView yellowStickyNote, ZoomLayout zoomLayout) {
    // _localFieldCount sizes the base class's observer slots for observable fields; the
    // assignments that follow only copy the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.activePenOptionLayout = activePenOptionLayout;
    this.appBarLayout = appBarLayout;
    this.backMenu = backMenu;
    this.blackPen = blackPen;
    this.bluePen = bluePen;
    this.blueStickyNote = blueStickyNote;
    this.bookNameTxtView = bookNameTxtView;
    this.bottomEmptyView = bottomEmptyView;
    this.bottomMenu = bottomMenu;
    this.brownPen = brownPen;
    this.chatMenu = chatMenu;
    this.checkBookMark = checkBookMark;
    this.cleanDrawPen = cleanDrawPen;
    this.closeStickyDialog = closeStickyDialog;
    this.drawerWebReader = drawerWebReader;
    this.erase = erase;
    this.greenPen = greenPen;
    this.greenStickyNote = greenStickyNote;
    this.gridMenu = gridMenu;
    this.hNoteMenu = hNoteMenu;
    this.hTextMenu = hTextMenu;
    this.highlightLayout = highlightLayout;
    this.highlightScrollView = highlightScrollView;
    this.ivBack = ivBack;
    this.ivCloseHighlight = ivCloseHighlight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSaveHighlight = ivSaveHighlight;
    this.mToolbar = mToolbar;
    this.menuHighLightImg = menuHighLightImg;
    this.menuHighLightSecImg = menuHighLightSecImg;
    this.menuHighLightTxt = menuHighLightTxt;
    this.menuNoteImg = menuNoteImg;
    this.menuNoteTxt = menuNoteTxt;
    this.moreMenu = moreMenu;
    this.navigationView = navigationView;
    this.penCardLayout = penCardLayout;
    this.penColorBottomView = penColorBottomView;
    this.penColorMain = penColorMain;
    this.penMenuClose = penMenuClose;
    this.penMenuColor = penMenuColor;
    this.penMenuline = penMenuline;
    this.penThicknessMain = penThicknessMain;
    this.penToolLayout = penToolLayout;
    this.penToolMenu = penToolMenu;
    this.penToolTxt = penToolTxt;
    this.penToolimg = penToolimg;
    this.pinkPen = pinkPen;
    this.pinkStickyNote = pinkStickyNote;
    this.readerProgress = readerProgress;
    this.readerWebView = readerWebView;
    this.recyclerTableContent = recyclerTableContent;
    this.redStickyNote = redStickyNote;
    this.relativeEpub = relativeEpub;
    this.searchMenu = searchMenu;
    this.seeMoreImg = seeMoreImg;
    this.seeMoreMenu = seeMoreMenu;
    this.seeMoreTxt = seeMoreTxt;
    this.skyBlueStickyNote = skyBlueStickyNote;
    this.stickyNoteLayout = stickyNoteLayout;
    this.thickFive = thickFive;
    this.thickFour = thickFour;
    this.thickOne = thickOne;
    this.thickThree = thickThree;
    this.thickTwo = thickTwo;
    this.undoImgView = undoImgView;
    this.yellowPen = yellowPen;
    this.yellowStickyNote = yellowStickyNote;
    // After this last assignment every field refers to the view passed in; being final, none is
    // reassigned later.
    this.zoomLayout = zoomLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root, when false
   * root only supplies layout parameters; root may be null.
   */
  @NonNull
  public static WebReaderActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebReaderActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_reader and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<WebReaderActivityDataBinding>inflateInternal(inflater, R.layout.activity_web_reader, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static WebReaderActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebReaderActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root view is created detached and without layout parameters
    // from a container.
    return ViewDataBinding.<WebReaderActivityDataBinding>inflateInternal(inflater, R.layout.activity_web_reader, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_web_reader, using the default component.
   */
  public static WebReaderActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebReaderActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (WebReaderActivityDataBinding)bind(component, view, R.layout.activity_web_reader);
  }
}
