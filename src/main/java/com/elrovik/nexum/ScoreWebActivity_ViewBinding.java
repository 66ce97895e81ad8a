/*
 * Wires ScoreWebActivity's back, profile, challenges, home and pslLive views to its fields and
 * click handlers. Back and profile share one handler, onViewClicked, which receives the tapped
 * view so it can tell them apart by id. The other three each call their own method. Each view is
 * also kept here, so unbind can clear the activity's fields and remove every listener. unbind then
 * marks the binding cleared, and a second call throws.
 */
package com.elrovik.nexum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ScoreWebActivity_ViewBinding implements Unbinder {
  private ScoreWebActivity target;

  private View backView;

  private View profileView;

  private View challengesView;

  private View homeView;

  private View pslLiveView;

  @UiThread
  public ScoreWebActivity_ViewBinding(ScoreWebActivity target) {
    // Binding against the window's decor view needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreWebActivity_ViewBinding(final ScoreWebActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view as a plain View and then casting it gives one lookup for both the field and
    // its listener. A missing id or a wrong type fails here with a message naming the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onViewClicked can switch on its id.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreWebActivity target = this.target;
    // A second unbind throws because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.profile = null;
    target.challenges = null;
    target.home = null;
    target.pslLive = null;

    // Clearing each listener drops the anonymous listener that holds target, so the views no
    // longer reference the activity.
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
