/*
 * Connects the 68 indexed views of the activity_pdfreader layout to the typed fields of
 * ActivityPdfreaderBinding. A static table gives each view id a slot number. The public
 * constructor has mapBindings fill an array of that size from the view tree, and the private
 * constructor casts each slot to its field type in the order the superclass expects. The layout
 * declares no variables and observes nothing, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.app.smartdigibook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smartdigibook.R;

/**
 * Concrete binding for the layout; every view field it fills is declared on the superclass and
 * assigned through the super call below.
 */
public class ActivityPdfreaderBindingImpl extends ActivityPdfreaderBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be built together with
     * this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the slot where mapBindings stores that view; slot 0 holds the DrawerLayout
     * cast below, so the ids take slots 1 through 67.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id webView lands in slot 3, and the private constructor casts
        // bindings[3] to PdfWebView. Changing a number here without changing the matching cast
        // hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.relativeEpub, 1);
        sViewsWithIds.put(R.id.zoomLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.mToolbar, 4);
        sViewsWithIds.put(R.id.backMenu, 5);
        sViewsWithIds.put(R.id.bookNameTxtView, 6);
        sViewsWithIds.put(R.id.searchMenu, 7);
        sViewsWithIds.put(R.id.moreMenu, 8);
        sViewsWithIds.put(R.id.checkBookMark, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.readerProgress, 11);
        sViewsWithIds.put(R.id.penThicknessMain, 12);
        sViewsWithIds.put(R.id.thickOne, 13);
        sViewsWithIds.put(R.id.thickTwo, 14);
        sViewsWithIds.put(R.id.thickThree, 15);
        sViewsWithIds.put(R.id.thickFour, 16);
        sViewsWithIds.put(R.id.thickFive, 17);
        sViewsWithIds.put(R.id.penColorMain, 18);
        sViewsWithIds.put(R.id.greenPen, 19);
        sViewsWithIds.put(R.id.yellowPen, 20);
        sViewsWithIds.put(R.id.pinkPen, 21);
        sViewsWithIds.put(R.id.bluePen, 22);
        sViewsWithIds.put(R.id.brownPen, 23);
        sViewsWithIds.put(R.id.blackPen, 24);
        sViewsWithIds.put(R.id.penCardLayout, 25);
        sViewsWithIds.put(R.id.activePenOptionLayout, 26);
        sViewsWithIds.put(R.id.penMenuClose, 27);
        sViewsWithIds.put(R.id.penMenuColor, 28);
        sViewsWithIds.put(R.id.penColorBottomView, 29);
        sViewsWithIds.put(R.id.penMenuline, 30);
        sViewsWithIds.put(R.id.erase, 31);
        sViewsWithIds.put(R.id.undoImgView, 32);
        sViewsWithIds.put(R.id.cleanDrawPen, 33);
        sViewsWithIds.put(R.id.ivLeftPage, 34);
        sViewsWithIds.put(R.id.ivRight, 35);
        sViewsWithIds.put(R.id.highlightLayout, 36);
        sViewsWithIds.put(R.id.ivCloseHighlight, 37);
        sViewsWithIds.put(R.id.ivSaveHighlight, 38);
        sViewsWithIds.put(R.id.bottomMenu, 39);
        sViewsWithIds.put(R.id.hTextMenu, 40);
        sViewsWithIds.put(R.id.menuHighLightImg, 41);
        sViewsWithIds.put(R.id.menuHighLightSecImg, 42);
        sViewsWithIds.put(R.id.menuHighLightTxt, 43);
        sViewsWithIds.put(R.id.hNoteMenu, 44);
        sViewsWithIds.put(R.id.menuNoteImg, 45);
        sViewsWithIds.put(R.id.menuNoteTxt, 46);
        sViewsWithIds.put(R.id.gridMenu, 47);
        sViewsWithIds.put(R.id.penToolLayout, 48);
        sViewsWithIds.put(R.id.penToolMenu, 49);
        sViewsWithIds.put(R.id.penToolimg, 50);
        sViewsWithIds.put(R.id.penToolTxt, 51);
        sViewsWithIds.put(R.id.seeMoreMenu, 52);
        sViewsWithIds.put(R.id.seeMoreImg, 53);
        sViewsWithIds.put(R.id.seeMoreTxt, 54);
        sViewsWithIds.put(R.id.bottomEmptyView, 55);
        sViewsWithIds.put(R.id.appBarLayout, 56);
        sViewsWithIds.put(R.id.stickyNoteLayout, 57);
        sViewsWithIds.put(R.id.highlightScrollView, 58);
        sViewsWithIds.put(R.id.closeStickyDialog, 59);
        sViewsWithIds.put(R.id.pinkStickyNote, 60);
        sViewsWithIds.put(R.id.blueStickyNote, 61);
        sViewsWithIds.put(R.id.greenStickyNote, 62);
        sViewsWithIds.put(R.id.yellowStickyNote, 63);
        sViewsWithIds.put(R.id.redStickyNote, 64);
        sViewsWithIds.put(R.id.skyBlueStickyNote, 65);
        sViewsWithIds.put(R.id.navigation_view, 66);
        // Highest slot is 67, which is why the array length passed to mapBindings is 68.
        sViewsWithIds.put(R.id.recyclerTableContent, 67);
    }

    /**
     * Entry point when the layout is already inflated under root: mapBindings walks that tree once
     * and returns the slot array that the private constructor consumes.
     */
    public ActivityPdfreaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 covers the 67 id slots plus slot 0; a smaller count would leave no room for the
        // higher indices in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast's position must match the superclass constructor's parameter order and each index
     * must match the table above. The 0 is the number of observed local fields, and this layout
     * has none.
     */
    private ActivityPdfreaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (com.app.smartdigibook.util.EpubAppBarLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[55]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.HorizontalScrollView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.app.smartdigibook.util.pdf.PdfWebView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[2]
            );
        // Clears the tag on drawerWebReader after mapBindings has read the layout's tags from the
        // tree.
        this.drawerWebReader.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings pass
        // sees a fully built binding.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x1, the only flag this layout uses; requestRebind then
     * schedules executeBindings instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        // The binding itself is the lock, held by every read and write of mDirtyFlags in this
        // class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from creation: the flag field starts with all 64 bits set, is still nonzero after the
     * constructor's invalidateAll sets it to 0x1, and reads 0 only after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables, neither the id nor the value is checked or stored; the result is
     * true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so the empty switch matches nothing and no field change ever
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty flag to 0, since there are no expressions to evaluate or views to
     * update. Afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
