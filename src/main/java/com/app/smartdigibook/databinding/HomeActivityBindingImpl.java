/*
 * Binds the home screen's drawer layout and passes a navigation-menu listener into the included
 * menu-sheet binding. The constructor gathers the drawer, menu sheet, action bar, fragment
 * container and NavigationView, then registers the menu sheet as a child. One long holds three
 * dirty bits: 0x1 marks a child change, 0x2 a new listener and 0x4 a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the child
 * binding too.
 */
package com.app.smartdigibook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smartdigibook.BR;
import com.app.smartdigibook.R;

/**
 * Binding for layout/activity_home.xml: the drawer root, the navigation view (tag binding_1)
 * holding the included fragment_navigation_menu_sheet, whose listener is the navigationlistner
 * variable, and two views found by id.
 */
public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Within the view in slot 1, the include tagged fragment_navigation_menu_sheet gets its
        // own binding, inflated from that layout and placed in slot 2.
        sIncludes.setIncludes(1, new String[] {"fragment_navigation_menu_sheet"}, new int[] {2}, new int[] {R.layout.fragment_navigation_menu_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutActionBar, 3);
        sViewsWithIds.put(R.id.navigationFragment, 4);
    }

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the included binding, which is the
        // only thing this class observes.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.app.smartdigibook.databinding.FragmentNavigationMenuSheetBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // Registering the child is what routes its changes into onFieldChange as field 0.
        setContainedBinding(this.includeLayoutNavigationMenu);
        this.drawer.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also rebinds the menu sheet.
        includeLayoutNavigationMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (includeLayoutNavigationMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only navigationlistner is accepted; any other id returns false and stores nothing. A
        // value of another type throws ClassCastException in the cast.
        if (BR.navigationlistner == variableId) {
            setNavigationlistner((com.app.smartdigibook.interfaces.library.NavigationMenuItemListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationlistner(@Nullable com.app.smartdigibook.interfaces.library.NavigationMenuItemListner Navigationlistner) {
        this.mNavigationlistner = Navigationlistner;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the listener to the menu sheet. A null
            // listener is stored and passed in the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationlistner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutNavigationMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutNavigationMenu((com.app.smartdigibook.databinding.FragmentNavigationMenuSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutNavigationMenu(com.app.smartdigibook.databinding.FragmentNavigationMenuSheetBinding includeLayoutNavigationMenu, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Changes to single properties of the
        // child return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smartdigibook.interfaces.library.NavigationMenuItemListner navigationlistner = mNavigationlistner;
        // The mask 0x6 covers the listener bit and the full-invalidation bit. After only a child
        // change the flags are 0x1, and 0x1 & 0x6 is 0, so the listener is not pushed again. After
        // setNavigationlistner the flags hold 0x2, and it is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeLayoutNavigationMenu.setListener(navigationlistner);
        }
        // This runs outside the flag check, so the child's own pending bindings execute on every
        // pass.
        executeBindingsOn(includeLayoutNavigationMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutNavigationMenu
        flag 1 (0x2L): navigationlistner
        flag 2 (0x4L): null
    flag mapping end*/
}
