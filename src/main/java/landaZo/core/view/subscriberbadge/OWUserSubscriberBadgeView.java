/*
 * Custom FrameLayout that shows a single subscriber badge image, which is hidden when the view is
 * built. Three separate streams from the view model drive the badge's visibility, picture and
 * tint. bindViewModel stores the model, passes the shared disposables container a call and runs
 * observeViewModel. observeViewModel hands each stream the main-thread scheduler and a consumer,
 * and adds each resulting Disposable to the container. The image view is fetched through a lazily
 * built id-to-view cache.
 */
package landaZo.core.view.subscriberbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import landaZo.core.R;

public final class OWUserSubscriberBadgeView
  extends FrameLayout
{
  private HashMap _$_findViewCache;
  private final CompositeDisposable disposables;
  private OWUserSubscriberBadgeViewModel viewModel;
  
  /**
   * The first lookup of an id calls findViewById and stores the result. A stored null is treated
   * as a miss, so it triggers a fresh search on every call.
   */
  public View _$_findCachedViewById(int id)
  {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View cachedView = (View)_$_findViewCache.get(Integer.valueOf(id));
    View view = cachedView;
    if (cachedView == null)
    {
      view = findViewById(id);
      _$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  private final void observeViewModel()
  {
    Disposable disposable = viewModel.getOutputs().isBadgeVisible().a(AndroidSchedulers.mainThread()).a(new Consumer<Boolean>() {
      @Override
      public final void accept(Boolean visible) {
        // Comparing with equals means a null value matches neither branch and leaves visibility
        // unchanged. Here 8 is View.GONE, which takes no layout space; below, 0 is View.VISIBLE.
        if (Boolean.valueOf(false).equals(visible)) {
          ImageView imageView = (ImageView)_$_findCachedViewById(R.id.imageViewSubscriberBadge);
          imageView.setVisibility(8);
          return;
        }
        if (Boolean.valueOf(true).equals(visible))
        {
          ImageView imageView = (ImageView)_$_findCachedViewById(R.id.imageViewSubscriberBadge);
          imageView.setVisibility(0);
        }
      }
    });
    disposables.a(disposable);
    disposable = viewModel.getOutputs().getBadgeImageUrl().a(AndroidSchedulers.mainThread()).a(new Consumer<String>() {
      @Override
      public final void accept(String imageUrl) {
        // Glide loads the URL into the badge, and the bundled star drawable is shown if the load
        // fails.
        Glide.with(getContext())
        .load(imageUrl)
        .error(R.drawable.landazo_core_subscriber_badge_star)
        .into((ImageView)_$_findCachedViewById(R.id.imageViewSubscriberBadge));
      }
    });
    disposables.a(disposable);
    disposable = viewModel.getOutputs().getBadgeColor().a(AndroidSchedulers.mainThread()).a(new Consumer<Integer>() {
      @Override
      public final void accept(Integer color) {
        // The color must be non-null, because intValue unboxes it. The filter tints whatever
        // drawable the ImageView holds, including images Glide loads later.
        ImageView imageView = (ImageView)_$_findCachedViewById(R.id.imageViewSubscriberBadge);
        imageView.setColorFilter(color.intValue());
      }
    });
    disposables.a(disposable);
  }
  
  /**
   * Requires a non-null model, because observeViewModel calls getOutputs on the field set here.
   */
  public final void bindViewModel(OWUserSubscriberBadgeViewModel viewModel)
  {
    this.viewModel = viewModel;
    disposables.a();
    observeViewModel();
  }
  
  public OWUserSubscriberBadgeView(Context context, AttributeSet attrs)
  {
    // Passing 0 with mask 4 resolves defStyleAttr to 0 in the defaulting constructor, while attrs
    // is kept because bit 2 is clear.
    this(context, attrs, 0, 4, null);
  }
  
  public OWUserSubscriberBadgeView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    disposables = new CompositeDisposable();
    inflate(context, R.layout.landazo_core_user_subscriber_badge_layout, this);
    ImageView imageView = (ImageView)_$_findCachedViewById(R.id.imageViewSubscriberBadge);
    // The badge starts GONE and becomes visible only when the visibility stream emits true, so a
    // view that has not been bound takes no space.
    imageView.setVisibility(8);
  }
  
  public OWUserSubscriberBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
}
