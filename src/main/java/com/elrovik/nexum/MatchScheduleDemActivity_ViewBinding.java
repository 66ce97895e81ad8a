/*
 * Connects a MatchScheduleDemActivity to its layout's views and later releases them. The
 * constructor finds each view by id under a root view, stores it in the activity, and routes
 * clicks on back and the three bottom-bar items to the activity's handlers. Those four views are
 * kept here so that unbind can remove their listeners. The one-argument constructor uses the
 * window's decor view, so the content view must already be set. unbind clears everything and
 * throws if it is called a second time.
 */
package com.elrovik.nexum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MatchScheduleDemActivity_ViewBinding implements Unbinder {
  private MatchScheduleDemActivity target;

  /**
   * Only views with click handlers are kept here; profile and the two lists have none.
   */
  private View backView;

  private View challengesView;

  private View homeView;

  private View pslLiveView;

  @UiThread
  public MatchScheduleDemActivity_ViewBinding(MatchScheduleDemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchScheduleDemActivity_ViewBinding(final MatchScheduleDemActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id and names the field and the handler in the message;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a second click until the main thread re-enables it, so one
    // double tap cannot run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Profile is bound without a click handler, so tapping it does nothing on this screen.
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", ImageView.class);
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
    // Both lists must exist in the layout, because the activity sets their layout managers right
    // after binding.
    target.oneRecycler = Utils.findRequiredViewAsType(source, R.id.oneRecycler, "field 'oneRecycler'", RecyclerView.class);
    target.twoRecycler = Utils.findRequiredViewAsType(source, R.id.twoRecycler, "field 'twoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchScheduleDemActivity target = this.target;
    // target is nulled just below, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.profile = null;
    target.challenges = null;
    target.home = null;
    target.pslLive = null;
    target.oneRecycler = null;
    target.twoRecycler = null;

    // The listeners are removed because each anonymous listener holds the activity through the
    // captured target.
    backView.setOnClickListener(null);
    backView = null;
    challengesView.setOnClickListener(null);
    challengesView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    pslLiveView.setOnClickListener(null);
    pslLiveView = null;
  }
}
