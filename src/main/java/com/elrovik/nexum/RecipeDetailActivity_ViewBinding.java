/*
 * Connects RecipeDetailActivity's annotated fields and click handlers to the views of its window.
 * The constructor looks up every required view by id and stores it in the activity's field. For
 * the five clickable views it also keeps the view here and installs a debouncing listener that
 * calls the matching activity method. unbind reverses this: it clears the activity's fields and
 * removes each listener, and it may run only once per instance.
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

public class RecipeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as the marker that the bindings
   * were already cleared.
   */
  private RecipeDetailActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  private View backView;

  private View profileView;

  private View challengesView;

  private View homeView;

  private View pslLiveView;

  @UiThread
  public RecipeDetailActivity_ViewBinding(RecipeDetailActivity target) {
    // The window's decor view is the root searched for every id, so this form works only once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipeDetailActivity_ViewBinding(final RecipeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the layout has no view with that id or the view
    // has another type. A layout change therefore shows up at bind time rather than at first use.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.procedure = Utils.findRequiredViewAsType(source, R.id.procedure, "field 'procedure'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.imageTwo, "field 'imageTwo'", ImageView.class);
    // For a clickable view the code finds it once as a plain View and then casts it, so one lookup
    // serves both the field and the listener. The description names the field and the handler for
    // the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores taps that arrive before the current one has been dispatched,
    // so a quick double tap on back calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.titleTop, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'onProfileClicked'");
    target.profile = Utils.castView(view, R.id.profile, "field 'profile'", ImageView.class);
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ingredientsRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noIngredients = Utils.findRequiredViewAsType(source, R.id.noIngredients, "field 'noIngredients'", TextView.class);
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
    RecipeDetailActivity target = this.target;
    // A second call throws rather than doing nothing, because the first call has already cleared
    // the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any later use of them in
    // the activity meets null.
    target.image = null;
    target.title = null;
    target.procedure = null;
    target.description = null;
    target.imageTwo = null;
    target.back = null;
    target.titleTop = null;
    target.profile = null;
    target.recyclerView = null;
    target.noIngredients = null;
    target.challenges = null;
    target.home = null;
    target.pslLive = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener that captured target.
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
