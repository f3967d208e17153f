/*
 * Typed view holder for the activity_home layout, holding a DrawerLayout, the included navigation
 * menu sheet binding, an action bar view, the fragment container and a NavigationView. It also
 * declares a bindable navigation listener. Its getter reads the protected field, while storing the
 * value and sending change notification are left to the concrete subclass. Inflate and bind
 * overloads supply the default component when none is passed and call the library with the
 * activity_home layout id.
 */
package com.app.smartdigibook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.smartdigibook.R;
import com.app.smartdigibook.interfaces.library.NavigationMenuItemListner;
import com.google.android.material.navigation.NavigationView;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Binding of the included menu sheet: clicks on its rows go to whatever listener is set on that
   * binding through its own setListener.
   */
  @NonNull
  public final FragmentNavigationMenuSheetBinding includeLayoutNavigationMenu;

  @NonNull
  public final View layoutActionBar;

  @NonNull
  public final FragmentContainerView navigationFragment;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Written by the subclass's setNavigationlistner; getNavigationlistner returns it and gives null
   * until a value is set.
   */
  @Bindable
  protected NavigationMenuItemListner mNavigationlistner;

  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, FragmentNavigationMenuSheetBinding includeLayoutNavigationMenu,
      View layoutActionBar, FragmentContainerView navigationFragment,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.includeLayoutNavigationMenu = includeLayoutNavigationMenu;
    this.layoutActionBar = layoutActionBar;
    this.navigationFragment = navigationFragment;
    this.navigationView = navigationView;
  }

  /**
   * Abstract, so each concrete binding decides how the new listener is stored and propagated.
   */
  public abstract void setNavigationlistner(@Nullable NavigationMenuItemListner Listener);

  @Nullable
  public NavigationMenuItemListner getNavigationlistner() {
    return mNavigationlistner;
  }

  /**
   * Delegates using the default component; when attachToRoot is true, the inflated home layout is
   * added to root.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_home without a parent, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for a view already inflated from activity_home.
    return (HomeActivityBinding)bind(component, view, R.layout.activity_home);
  }
}
