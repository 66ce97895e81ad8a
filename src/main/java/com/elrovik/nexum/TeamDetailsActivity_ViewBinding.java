/*
 * Connects TeamDetailsActivity's view fields and click handlers to the views under a given root,
 * and undoes that on unbind. The constructor looks up each id and casts it to the field's type.
 * For the five clickable views it installs a DebouncingOnClickListener that forwards to the
 * activity's handler and keeps the view so that listener can be removed later. unbind may run only
 * once: it clears the target first, then nulls every field and detaches every listener.
 */
package com.elrovik.nexum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TeamDetailsActivity_ViewBinding implements Unbinder {
  private TeamDetailsActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the other four view fields serve the same
   * purpose.
   */
  private View viewBack;

  private View viewProfile;

  private View viewChallenges;

  private View viewHome;

  private View viewPslLive;

  @UiThread
  public TeamDetailsActivity_ViewBinding(TeamDetailsActivity target) {
    // Uses the window's decor view as the root, so the ids are found only after the content view
    // is set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDetailsActivity_ViewBinding(final TeamDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Back and profile both forward to onViewClicked, which tells them apart by view id; the
    // debouncing listener drops a click that arrives right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'onViewClicked'");
    target.profile = Utils.castView(view, R.id.profile, "field 'profile'", ImageView.class);
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teamBg = Utils.findRequiredViewAsType(source, R.id.team_bg, "field 'teamBg'", ImageView.class);
    target.teamLogo = Utils.findRequiredViewAsType(source, R.id.team_logo, "field 'teamLogo'", ImageView.class);
    target.scores = Utils.findRequiredViewAsType(source, R.id.scores, "field 'scores'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.scoresRecyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.challenges, "field 'challenges' and method 'onChallengesClicked'");
    target.challenges = Utils.castView(view, R.id.challenges, "field 'challenges'", LinearLayout.class);
    viewChallenges = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChallengesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onHomeClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", LinearLayout.class);
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pslLive, "field 'pslLive' and method 'onPslLiveClicked'");
    target.pslLive = Utils.castView(view, R.id.pslLive, "field 'pslLive'", LinearLayout.class);
    viewPslLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPslLiveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailsActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.profile = null;
    target.teamBg = null;
    target.teamLogo = null;
    target.scores = null;
    target.recyclerView = null;
    target.challenges = null;
    target.home = null;
    target.pslLive = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewChallenges.setOnClickListener(null);
    viewChallenges = null;
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewPslLive.setOnClickListener(null);
    viewPslLive = null;
  }
}
