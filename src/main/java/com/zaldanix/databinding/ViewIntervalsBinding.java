/*
 * Exposes five IntervalView children, interval_1d, interval_1m, interval_1w, interval_1y and
 * interval_all, inside a ConstraintLayout root. inflate builds the layout and bind resolves each
 * child by id in a fixed order. A binding is produced only when all five children exist; otherwise
 * bind throws with the name of the first one missing.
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
import com.zaldanix.ui.view.chart.IntervalView;

public final class ViewIntervalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IntervalView interval1d;

  @NonNull
  public final IntervalView interval1m;

  @NonNull
  public final IntervalView interval1w;

  @NonNull
  public final IntervalView interval1y;

  @NonNull
  public final IntervalView intervalAll;

  /**
   * Arguments follow field order, and all five share one type, so swapping two of them would still
   * compile but bind the wrong views.
   */
  private ViewIntervalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IntervalView interval1d, @NonNull IntervalView interval1m,
      @NonNull IntervalView interval1w, @NonNull IntervalView interval1y,
      @NonNull IntervalView intervalAll) {
    this.rootView = rootView;
    this.interval1d = interval1d;
    this.interval1m = interval1m;
    this.interval1w = interval1w;
    this.interval1y = interval1y;
    this.intervalAll = intervalAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntervalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntervalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is added only if attachToParent
    // is set.
    View root = inflater.inflate(R.layout.view_intervals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntervalsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order 1d, 1m, 1w, 1y, all, and the first null stops the search; for
    // example, with interval_1w and interval_all both absent, the message names interval_1w.
    missingId: {
      id = R.id.interval_1d;
      IntervalView interval1d = ViewBindings.findChildViewById(rootView, id);
      if (interval1d == null) {
        break missingId;
      }

      id = R.id.interval_1m;
      IntervalView interval1m = ViewBindings.findChildViewById(rootView, id);
      if (interval1m == null) {
        break missingId;
      }

      id = R.id.interval_1w;
      IntervalView interval1w = ViewBindings.findChildViewById(rootView, id);
      if (interval1w == null) {
        break missingId;
      }

      id = R.id.interval_1y;
      IntervalView interval1y = ViewBindings.findChildViewById(rootView, id);
      if (interval1y == null) {
        break missingId;
      }

      id = R.id.interval_all;
      IntervalView intervalAll = ViewBindings.findChildViewById(rootView, id);
      if (intervalAll == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast expects a ConstraintLayout.
      return new ViewIntervalsBinding((ConstraintLayout) rootView, interval1d, interval1m, interval1w,
          interval1y, intervalAll);
    }
    // The exception carries the full resource name of the id recorded by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
