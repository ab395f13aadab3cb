/*
 * Gives typed access to an inflated chart-interval layout whose root is a RelativeLayout, exposed
 * both through getRoot and as body, plus its text child. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and then hand the root to bind, which looks up the
 * child and throws when it is absent.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;

public final class ViewChartIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final TextView text;

  private ViewChartIntervalBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.body = body;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout root, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_chart_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartIntervalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root itself serves as body, so no lookup is done for it.
      RelativeLayout body = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewChartIntervalBinding((RelativeLayout) rootView, body, text);
    }
    // Reports the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
