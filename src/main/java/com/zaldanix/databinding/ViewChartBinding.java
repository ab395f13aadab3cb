/*
 * Gives typed access to the view_chart layout, a ConstraintLayout root holding a
 * ChartContainerView and an IntervalsView. inflate always inflates with attach false, adds the
 * root to the parent only if attachToParent is set, and passes the root to bind. bind finds chart
 * and then intervals by id. If either is absent it throws NullPointerException naming the first
 * missing id; otherwise it wraps all three views in a new binding.
 */
package com.zaldanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanix.R;
import com.zaldanix.ui.view.chart.ChartContainerView;
import com.zaldanix.ui.view.chart.IntervalsView;

public final class ViewChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChartContainerView chart;

  @NonNull
  public final IntervalsView intervals;

  private ViewChartBinding(@NonNull ConstraintLayout rootView, @NonNull ChartContainerView chart,
      @NonNull IntervalsView intervals) {
    this.rootView = rootView;
    this.chart = chart;
    this.intervals = intervals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent is used only for layout params. The explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.view_chart, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartBinding bind(@NonNull View rootView) {
    int id;
    // The chart id is checked first. If both views are missing, the exception names chart.
    missingId: {
      id = R.id.chart;
      ChartContainerView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.intervals;
      IntervalsView intervals = ViewBindings.findChildViewById(rootView, id);
      if (intervals == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ViewChartBinding((ConstraintLayout) rootView, chart, intervals);
    }
    // id holds whichever lookup failed, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
