/*
 * Connects a MatchDetailsActivity to the views of its layout and later releases them. The
 * constructor looks up each view by resource id under a root view, stores it in the activity's
 * fields, and attaches click listeners that forward to the activity's handlers. The views that got
 * listeners are also kept here so that unbind can detach them. The one-argument constructor uses
 * the window's decor view as that root, so it must run after the activity's content view is set.
 * unbind clears the activity's fields and the listeners, and can be called only once.
 */
package com.elrovik.nexum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MatchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the bindings as released.
   */
  private MatchDetailsActivity target;

  /**
   * Only views that received click listeners are kept here, so that unbind can remove those
   * listeners after the activity's fields are nulled.
   */
  private View backView;

  private View profileView;

  private View challengesView;

  private View homeView;

  private View pslLiveView;

  @UiThread
  public MatchDetailsActivity_ViewBinding(MatchDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDetailsActivity_ViewBinding(final MatchDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // goes into that error message; castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap calls the handler once. Back and profile share onViewClicked, which tells
    // them apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'onViewClicked'");
    target.profile = Utils.castView(view, R.id.profile, "field 'profile'", ImageView.class);
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, because
    // unbind has no listener to detach from them.
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.dateOneTeamOne = Utils.findRequiredViewAsType(source, R.id.dateOneTeamOne, "field 'dateOneTeamOne'", TextView.class);
    target.dateOneTeamTwo = Utils.findRequiredViewAsType(source, R.id.dateOneTeamTwo, "field 'dateOneTeamTwo'", TextView.class);
    target.cityOne = Utils.findRequiredViewAsType(source, R.id.cityOne, "field 'cityOne'", TextView.class);
    target.dayTwo = Utils.findRequiredViewAsType(source, R.id.dayTwo, "field 'dayTwo'", TextView.class);
    target.dateTwoTeamOne = Utils.findRequiredViewAsType(source, R.id.dateTwoTeamOne, "field 'dateTwoTeamOne'", TextView.class);
    target.dateTwoTeamTwo = Utils.findRequiredViewAsType(source, R.id.dateTwoTeamTwo, "field 'dateTwoTeamTwo'", TextView.class);
    target.cityTwo = Utils.findRequiredViewAsType(source, R.id.cityTwo, "field 'cityTwo'", TextView.class);
    target.timeOne = Utils.findRequiredViewAsType(source, R.id.timeOne, "field 'timeOne'", TextView.class);
    target.timeTwo = Utils.findRequiredViewAsType(source, R.id.timeTwo, "field 'timeTwo'", TextView.class);
    // These three forward to handlers that take no arguments, so the clicked view is not passed
    // on.
    view = Utils.findRequiredView(source, R.id.challenges, "field 'challenges' and method 'onChallengesClicked'");
    target.challenges = Utils.castView(view, R.id.challenges, "field 'challenges'", LinearLayout.class);
    challengesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChallengesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onHomeClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", LinearLayout.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pslLive, "field 'pslLive' and method 'onPslLiveClicked'");
    target.pslLive = Utils.castView(view, R.id.pslLive, "field 'pslLive'", LinearLayout.class);
    pslLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPslLiveClicked();
      }
    });
    target.teamTwoLayout = Utils.findRequiredViewAsType(source, R.id.teamTwoLayout, "field 'teamTwoLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchDetailsActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the clearing work, so the binding stops holding the activity
    // even if a later step throws.
    this.target = null;

    target.back = null;
    target.profile = null;
    target.month = null;
    target.date = null;
    target.day = null;
    target.dateOneTeamOne = null;
    target.dateOneTeamTwo = null;
    target.cityOne = null;
    target.dayTwo = null;
    target.dateTwoTeamOne = null;
    target.dateTwoTeamTwo = null;
    target.cityTwo = null;
    target.timeOne = null;
    target.timeTwo = null;
    target.challenges = null;
    target.home = null;
    target.pslLive = null;
    target.teamTwoLayout = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the
    // activity through the captured target.
    backView.setOnClickListener(null);
    backView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    challengesView.setOnClickListener(null);
    challengesView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    pslLiveView.setOnClickListener(null);
    pslLiveView = null;
  }
}
