package com.elrovik.nexum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects ScoreWebActivity's back, profile and bottom bar views to its fields and click handlers.
 * unbind() undoes both.
 */
public class ScoreWebActivity_ViewBinding implements Unbinder {
  private ScoreWebActivity target;

  /**
   * Views that get a click listener are kept so unbind() can remove those listeners.
   */
  private View view2131230751;

  private View view2131230915;

  private View view2131230785;

  private View view2131230848;

  private View view2131230920;

  @UiThread
  public ScoreWebActivity_ViewBinding(ScoreWebActivity target) {
    // Looks views up in the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreWebActivity_ViewBinding(final ScoreWebActivity target, View source) {
    this.target = target;

    View view;
    // Back and profile both call onViewClicked with the clicked view, so that method has to tell
    // them apart by id. findRequiredView throws if an id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'onViewClicked'");
    target.profile = Utils.castView(view, R.id.profile, "field 'profile'", ImageView.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bottom bar items call their own methods, which take no arguments.
    view = Utils.findRequiredView(source, R.id.challenges, "field 'challenges' and method 'onChallengesClicked'");
    target.challenges = Utils.castView(view, R.id.challenges, "field 'challenges'", LinearLayout.class);
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChallengesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onHomeClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", LinearLayout.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pslLive, "field 'pslLive' and method 'onPslLiveClicked'");
    target.pslLive = Utils.castView(view, R.id.pslLive, "field 'pslLive'", LinearLayout.class);
    view2131230920 = view;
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
    // A second unbind() throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.profile = null;
    target.challenges = null;
    target.home = null;
    target.pslLive = null;

    // Listeners are removed before the stored views are dropped, so the views stop holding the
    // activity.
    view2131230751.setOnClickListener(null);
    view2131230751 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
  }
}
