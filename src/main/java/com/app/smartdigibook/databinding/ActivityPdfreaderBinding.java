/*
 * Gives the PDF reader screen, inflated from activity_pdfreader, one public final field per view:
 * toolbar, drawer and navigation list, web and zoom containers, and the views named for pens,
 * thicknesses, highlights and sticky notes. A concrete subclass resolves the views from the
 * inflated tree and passes them to the constructor, which stores them. The static inflate and bind
 * methods are the entry points. The short overloads add the default DataBindingUtil component and
 * delegate to the deprecated ones, which pass R.layout.activity_pdfreader to ViewDataBinding.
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
import com.app.smartdigibook.util.pdf.PdfWebView;
import com.google.android.material.navigation.NavigationView;
import com.otaliastudios.zoom.ZoomLayout;

public abstract class ActivityPdfreaderBinding extends ViewDataBinding {

  /**
   * Every field is final and assigned exactly once, in the constructor, and callers read it
   * directly rather than through a getter.
   */
  @NonNull
  public final RelativeLayout activePenOptionLayout;

  /**
   * EpubAppBarLayout and PdfWebView are classes from this app's util packages; the binding only
   * keeps references to them.
   */
  @NonNull
  public final EpubAppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backMenu;

  /**
   * The fields named for pens, from blackPen to yellowPen, are plain ImageViews, while the
   * sticky-note fields are AppCompatImageViews, so code handling both groups must work with the
   * common ImageView type.
   */
  @NonNull
  public final ImageView blackPen;

  @NonNull
  public final ImageView bluePen;

  @NonNull
  public final AppCompatImageView blueStickyNote;

  @NonNull
  public final AppCompatTextView bookNameTxtView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final RelativeLayout bottomMenu;

  @NonNull
  public final ImageView brownPen;

  /**
   * As a CheckBox it keeps its own checked state, which isChecked reads and setChecked changes.
   */
  @NonNull
  public final CheckBox checkBookMark;

  @NonNull
  public final AppCompatImageView cleanDrawPen;

  @NonNull
  public final AppCompatImageView closeStickyDialog;

  /**
   * A DrawerLayout, so its drawers are opened and closed with openDrawer and closeDrawer, given a
   * gravity or the drawer view.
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
   * A HorizontalScrollView accepts only one direct child, so anything scrolled here has to live
   * inside that single child.
   */
  @NonNull
  public final HorizontalScrollView highlightScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloseHighlight;

  @NonNull
  public final AppCompatImageView ivLeftPage;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSaveHighlight;

  /**
   * This mToolbar is a RelativeLayout, while the one in ActivityPdfViewBinding is a
   * ConstraintLayout. Code shared by both screens cannot treat the two fields as one type.
   */
  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final ImageView menuHighLightImg;

  @NonNull
  public final ImageView menuHighLightSecImg;

  /**
   * Plain TextView, unlike bookNameTxtView, which is an AppCompatTextView.
   */
  @NonNull
  public final TextView menuHighLightTxt;

  @NonNull
  public final ImageView menuNoteImg;

  @NonNull
  public final TextView menuNoteTxt;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final NavigationView navigationView;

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

  @NonNull
  public final ProgressBar readerProgress;

  /**
   * A RecyclerView lays out and shows nothing until it has both a LayoutManager and an adapter.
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
   * A FrameLayout draws its children on top of one another, with later children above earlier
   * ones.
   */
  @NonNull
  public final FrameLayout stickyNoteLayout;

  /**
   * The thickness fields are sorted by name, not by number: thickFive, thickFour, thickOne,
   * thickThree, thickTwo. Code that relies on their order must list them itself.
   */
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

  @NonNull
  public final AppCompatImageView undoImgView;

  @NonNull
  public final PdfWebView webView;

  @NonNull
  public final ImageView yellowPen;

  @NonNull
  public final AppCompatImageView yellowStickyNote;

  /**
   * The ZoomLayout from the otaliastudios library lets the content it wraps be zoomed and panned.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Parameters follow the same character-code order as the fields, with uppercase before
   * lowercase, so penToolTxt precedes penToolimg and hNoteMenu precedes highlightLayout. Many
   * parameters share a type, so passing two ImageViews swapped still compiles but wires the wrong
   * views.
   */
  protected ActivityPdfreaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activePenOptionLayout, EpubAppBarLayout appBarLayout,
      AppCompatImageView backMenu, ImageView blackPen, ImageView bluePen,
      AppCompatImageView blueStickyNote, AppCompatTextView bookNameTxtView, View bottomEmptyView,
      RelativeLayout bottomMenu, ImageView brownPen, CheckBox checkBookMark,
      AppCompatImageView cleanDrawPen, AppCompatImageView closeStickyDialog,
      DrawerLayout drawerWebReader, AppCompatImageView erase, ImageView greenPen,
      AppCompatImageView greenStickyNote, AppCompatImageView gridMenu, LinearLayout hNoteMenu,
      LinearLayout hTextMenu, LinearLayout highlightLayout, HorizontalScrollView highlightScrollView,
      AppCompatImageView ivBack, AppCompatImageView ivCloseHighlight, AppCompatImageView ivLeftPage,
      AppCompatImageView ivRight, AppCompatImageView ivSaveHighlight, RelativeLayout mToolbar,
      ImageView menuHighLightImg, ImageView menuHighLightSecImg, TextView menuHighLightTxt,
      ImageView menuNoteImg, TextView menuNoteTxt, ImageView moreMenu,
      NavigationView navigationView, CardView penCardLayout, View penColorBottomView,
      CardView penColorMain, AppCompatImageView penMenuClose, AppCompatImageView penMenuColor,
      AppCompatImageView penMenuline, CardView penThicknessMain, LinearLayout penToolLayout,
      LinearLayout penToolMenu, TextView penToolTxt, ImageView penToolimg, ImageView pinkPen,
      AppCompatImageView pinkStickyNote, ProgressBar readerProgress,
      RecyclerView recyclerTableContent, AppCompatImageView redStickyNote,
      RelativeLayout relativeEpub, ImageView searchMenu, ImageView seeMoreImg,
      LinearLayout seeMoreMenu, TextView seeMoreTxt, AppCompatImageView skyBlueStickyNote,
      FrameLayout stickyNoteLayout, ImageView thickFive, ImageView thickFour, ImageView thickOne,
      ImageView thickThree, ImageView thickTwo, AppCompatImageView undoImgView, PdfWebView webView,
      ImageView yellowPen, AppCompatImageView yellowStickyNote, ZoomLayout zoomLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its set of observed-field listeners
    // from it. The view fields are assigned only after this call returns.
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
    this.ivLeftPage = ivLeftPage;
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
    this.webView = webView;
    this.yellowPen = yellowPen;
    this.yellowStickyNote = yellowStickyNote;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityPdfreaderBinding>inflateInternal(inflater, R.layout.activity_pdfreader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent and is returned
    // unattached.
    return ViewDataBinding.<ActivityPdfreaderBinding>inflateInternal(inflater, R.layout.activity_pdfreader, null, false, component);
  }

  public static ActivityPdfreaderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfreaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_pdfreader layout. The binding ViewDataBinding finds
    // for it is cast to this type.
    return (ActivityPdfreaderBinding)bind(component, view, R.layout.activity_pdfreader);
  }
}
