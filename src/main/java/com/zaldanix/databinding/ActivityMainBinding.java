/*
 * Gives typed access to the main screen's views. Instances come from the static inflate and bind
 * methods, and each ends in the library's inflateInternal or bind with R.layout.activity_main. The
 * overloads without a component pass DataBindingUtil's default one. The fields are final and fixed
 * at construction, so they point at the same views for the binding's whole life.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zaldanix.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Data binding for R.layout.activity_main: the navigation host, the bottom bar with its
 * navigation view and trade button, and the progress bar. It declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final BottomAppBar mainBottomAppBar;

  @NonNull
  public final FloatingActionButton mainBottomNavTrade;

  @NonNull
  public final BottomNavigationView mainBottomNavView;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  /**
   * Protected, so only a subclass can build it; _localFieldCount tells the base class how many
   * observed fields it must track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, BottomAppBar mainBottomAppBar,
      FloatingActionButton mainBottomNavTrade, BottomNavigationView mainBottomNavView,
      ProgressBar mainProgressBar, FragmentContainerView navHostFragmentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainBottomAppBar = mainBottomAppBar;
    this.mainBottomNavTrade = mainBottomNavTrade;
    this.mainBottomNavView = mainBottomNavView;
    this.mainProgressBar = mainProgressBar;
    this.navHostFragmentMain = navHostFragmentMain;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_main rather than inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
