/*
 * Custom FrameLayout that inflates a layout holding a text view and shows an online-users text
 * that comes from its view model. bindViewModel stores the model, passes the shared disposables
 * container a call and then runs observeViewModel. observeViewModel hands the text stream the
 * main-thread scheduler and a consumer that writes each value into the label. Child views are
 * looked up through a lazily built id-to-view cache.
 */
package landaZo.core.view.onlineusersviewingcounter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import landaZo.core.R;

public final class OnlineViewingUsersCounterView
  extends FrameLayout
{
  private HashMap _$_findViewCache;
  private final CompositeDisposable disposables;
  private OnlineViewingUsersCounterViewModel viewModel;
  
  /**
   * The first lookup of an id calls findViewById and stores the result. A stored null counts as a
   * miss, because get then returns null, so a missing view is searched for again on every call.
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
    Disposable disposable = viewModel.getOutputs().getOnlineUsersText().a(AndroidSchedulers.mainThread()).a(new Consumer<String>()
    {
      @Override
      public final void accept(String text)
      {
        TextView textView = (TextView)_$_findCachedViewById(R.id.textViewOnlineUsers);
        textView.setText((CharSequence)text);
      }
    });
    disposables.a(disposable);
  }
  
  /**
   * Must be given a non-null model before use, because observeViewModel calls getOutputs on the
   * field set here.
   */
  public final void bindViewModel(OnlineViewingUsersCounterViewModel viewModel)
  {
    this.viewModel = viewModel;
    disposables.a();
    observeViewModel();
  }
  
  public OnlineViewingUsersCounterView(Context context, AttributeSet attrs)
  {
    // Passing 0 with mask 4 goes through the defaulting constructor. Bit 4 is set, so defStyleAttr
    // becomes 0; bit 2 is clear, so attrs is kept.
    this(context, attrs, 0, 4, null);
  }
  
  public OnlineViewingUsersCounterView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    disposables = new CompositeDisposable();
    // Inflating here puts textViewOnlineUsers in place before any binding tries to look it up.
    inflate(context, R.layout.landazo_core_online_viewing_users_layout, this);
  }
  
  public OnlineViewingUsersCounterView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
}
