/*
 * Binds the inflated web reader layout to the fixed view fields of WebReaderActivityDataBinding,
 * with no bound variables or expressions. A static table maps each view id to a slot index. The
 * public constructor hands that table to mapBindings, which fills a 69-slot array, and the private
 * constructor casts each slot and passes the views to the superclass in its parameter order. A
 * single long, mDirtyFlags, tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.R;

public class WebReaderActivityDataBindingImpl extends WebReaderActivityDataBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null here and finds every view
     * through sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots run from 1 to 68
     * with no gaps, and slot 0 is left for the root view. For example, R.id.webView maps to 4, so
     * the view found with that id lands in bindings[4] and is cast to EPUBWebView in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeEpub, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.zoomLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.readerProgress, 5);
        sViewsWithIds.put(R.id.penThicknessMain, 6);
        sViewsWithIds.put(R.id.thickOne, 7);
        sViewsWithIds.put(R.id.thickTwo, 8);
        sViewsWithIds.put(R.id.thickThree, 9);
        sViewsWithIds.put(R.id.thickFour, 10);
        sViewsWithIds.put(R.id.thickFive, 11);
        sViewsWithIds.put(R.id.penColorMain, 12);
        sViewsWithIds.put(R.id.greenPen, 13);
        sViewsWithIds.put(R.id.yellowPen, 14);
        sViewsWithIds.put(R.id.pinkPen, 15);
        sViewsWithIds.put(R.id.bluePen, 16);
        sViewsWithIds.put(R.id.brownPen, 17);
        sViewsWithIds.put(R.id.blackPen, 18);
        sViewsWithIds.put(R.id.penCardLayout, 19);
        sViewsWithIds.put(R.id.activePenOptionLayout, 20);
        sViewsWithIds.put(R.id.penMenuClose, 21);
        sViewsWithIds.put(R.id.penMenuColor, 22);
        sViewsWithIds.put(R.id.penColorBottomView, 23);
        sViewsWithIds.put(R.id.penMenuline, 24);
        sViewsWithIds.put(R.id.erase, 25);
        sViewsWithIds.put(R.id.undoImgView, 26);
        sViewsWithIds.put(R.id.cleanDrawPen, 27);
        sViewsWithIds.put(R.id.ivLeft, 28);
        sViewsWithIds.put(R.id.ivRight, 29);
        sViewsWithIds.put(R.id.highlightLayout, 30);
        sViewsWithIds.put(R.id.ivCloseHighlight, 31);
        sViewsWithIds.put(R.id.ivSaveHighlight, 32);
        sViewsWithIds.put(R.id.mToolbar, 33);
        sViewsWithIds.put(R.id.backMenu, 34);
        sViewsWithIds.put(R.id.bookNameTxtView, 35);
        sViewsWithIds.put(R.id.chatMenu, 36);
        sViewsWithIds.put(R.id.searchMenu, 37);
        sViewsWithIds.put(R.id.moreMenu, 38);
        sViewsWithIds.put(R.id.checkBookMark, 39);
        sViewsWithIds.put(R.id.bottomMenu, 40);
        sViewsWithIds.put(R.id.hTextMenu, 41);
        sViewsWithIds.put(R.id.menuHighLightImg, 42);
        sViewsWithIds.put(R.id.menuHighLightSecImg, 43);
        sViewsWithIds.put(R.id.menuHighLightTxt, 44);
        sViewsWithIds.put(R.id.hNoteMenu, 45);
        sViewsWithIds.put(R.id.menuNoteImg, 46);
        sViewsWithIds.put(R.id.menuNoteTxt, 47);
        sViewsWithIds.put(R.id.gridMenu, 48);
        sViewsWithIds.put(R.id.penToolLayout, 49);
        sViewsWithIds.put(R.id.penToolMenu, 50);
        sViewsWithIds.put(R.id.penToolimg, 51);
        sViewsWithIds.put(R.id.penToolTxt, 52);
        sViewsWithIds.put(R.id.seeMoreMenu, 53);
        sViewsWithIds.put(R.id.seeMoreImg, 54);
        sViewsWithIds.put(R.id.seeMoreTxt, 55);
        sViewsWithIds.put(R.id.bottomEmptyView, 56);
        sViewsWithIds.put(R.id.appBarLayout, 57);
        sViewsWithIds.put(R.id.stickyNoteLayout, 58);
        sViewsWithIds.put(R.id.highlightScrollView, 59);
        sViewsWithIds.put(R.id.closeStickyDialog, 60);
        sViewsWithIds.put(R.id.pinkStickyNote, 61);
        sViewsWithIds.put(R.id.blueStickyNote, 62);
        sViewsWithIds.put(R.id.greenStickyNote, 63);
        sViewsWithIds.put(R.id.yellowStickyNote, 64);
        sViewsWithIds.put(R.id.redStickyNote, 65);
        sViewsWithIds.put(R.id.skyBlueStickyNote, 66);
        sViewsWithIds.put(R.id.navigation_view, 67);
        // The highest slot here is 68, which is why the constructor asks for an array of 69; a new
        // entry needs that size raised to match.
        sViewsWithIds.put(R.id.recyclerTableContent, 68);
    }

    /**
     * Walks root's view tree and places each view whose id appears in sViewsWithIds at its mapped
     * index. The size 69 is one more than the highest index, so slots 0 to 68 all fit.
     */
    public WebReaderActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in the layout, or a ClassCastException is
     * thrown. The arguments are matched to the superclass constructor by position, not by name, so
     * their order must follow its parameters exactly. The 0 is the count of observable local
     * fields, which is why onFieldChange never has anything to handle.
     */
    private WebReaderActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (com.app.smartdigibook.util.EpubAppBarLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[56]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.CheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.navigation.NavigationView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.widget.ProgressBar) bindings[5]
            , (com.app.smartdigibook.util.epubwebview.EPUBWebView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (com.app.smartdigibook.util.zoom.ZoomLayout) bindings[3]
            );
        // Clears the tag the drawer view carried from inflation. setRootTag then records this
        // binding on root, so a later lookup from that view returns this object.
        this.drawerWebReader.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs at least
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because Java does not guarantee atomic
        // writes of a long without it. hasPendingBindings and executeBindings take the same lock,
        // so neither sees a half-written value.
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because this binding has no variables
     * to accept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
