/*
 * Builds a side menu from the duo_view_menu layout and fills its background image, header, footer
 * and option list, the options coming from an Adapter. The constructor reads resource ids from XML
 * attributes and then inflates the layout, so the first background, header and footer come from
 * those ids; each setter later replaces one id and rebuilds only that part. Option views are
 * rebuilt on setAdapter and on every adapter data change, and taps are forwarded to one
 * OnMenuClickListener.
 */
package com.veldavo.kosova.kurumsal.widget.navigation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.attrs.StyleableIds;

import com.veldavo.kosova.kurumsal.R;

/**
 * Menu view with support for header and footer views.
 */
public class DuoMenuView extends RelativeLayout {

  /**
   * Layout resource ids for the three optional parts; when the XML attribute is absent the
   * background gets -54321 and header and footer -54320, and the update methods treat exactly
   * those values as unset.
   */
  private int backgroundResId;
  private int headerResId;
  private int footerResId;

  private LayoutInflater layoutInflater;
  private OnMenuClickListener menuClickListener;
  private MenuLayouts menuLayouts;
  private Adapter adapter;
  /**
   * Created once in initViews and moved from one adapter to the next by setAdapter, so only the
   * current adapter can trigger a rebuild.
   */
  private DataSetObserver dataSetObserver;

  public DuoMenuView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DuoMenuView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Attributes must be read first because initViews immediately applies the resulting ids.
    readStyleAttributes(attrs);
    initViews();
  }

  /**
   * Prefers the drawable from backgroundResId; when the id is unset or yields no drawable, the
   * image view gets a solid background of the theme's colorPrimary instead, as with
   * setBackground(-54321).
   */
  private void updateBackground() {
    if (menuLayouts.getBackgroundView() == null) return;

    if (backgroundResId != -54321) {
      Drawable background = ContextCompat.getDrawable(getContext(), backgroundResId);
      if (background != null) {
        menuLayouts.getBackgroundView().setImageDrawable(background);
        return;
      }
    }

    menuLayouts.getBackgroundView().setBackgroundColor(getPrimaryColor());
  }

  private void updateFooter() {
    if (footerResId == -54320
        || menuLayouts.getFooterLayout() == null) return;

    // Inflating with no parent leaves the root's XML layout attributes unapplied; addView then
    // gives it the container's default parameters.
    View layout = layoutInflater.inflate(footerResId, null, false);

    if (layout == null) return;

    // Clearing first keeps at most one footer, so calling setFooterView again replaces the old
    // one.
    if (menuLayouts.getFooterLayout().getChildCount() > 0) {
      menuLayouts.getFooterLayout().removeAllViews();
    }

    menuLayouts.getFooterLayout().addView(layout);
    layout.setTag("footer");
    layout.bringToFront();

    // Only direct children are scanned, and the loop stops at the first Button, so a footer whose
    // root is not a ViewGroup, or whose buttons sit deeper, reports no clicks.
    if (layout instanceof ViewGroup) {
      ViewGroup group = ((ViewGroup) layout);
      int count = group.getChildCount();

      for (int i = 0; i < count; i++) {
        if (group.getChildAt(i) instanceof Button) {
          group.getChildAt(i).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
              // The listener field is read at click time, so setOnMenuClickListener may be called
              // before or after the footer is built.
              if (menuClickListener != null) {
                menuClickListener.onFooterClick();
              }
            }
          });
          break;
        }
      }
    }
  }

  private void updateHeader() {
    if (headerResId == -54320
        || menuLayouts.getHeaderLayout() == null) return;

    View layout = layoutInflater.inflate(headerResId, null, false);

    if (layout == null) return;

    if (menuLayouts.getHeaderLayout().getChildCount() > 0) {
      menuLayouts.getHeaderLayout().removeAllViews();
    }

    menuLayouts.getHeaderLayout().addView(layout);
    layout.setTag("header");
    layout.bringToFront();
    layout.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (menuClickListener != null) {
          menuClickListener.onHeaderClick();
        }
      }
    });
  }

  private void populateItems() {
    // An adapter that has become empty still clears the item views already added.
    if (adapter == null || menuLayouts.getOptionsLayout() == null) return;

    if (menuLayouts.getOptionsLayout().getChildCount() > 0) {
      menuLayouts.getOptionsLayout().removeAllViews();
    }

    // Each view is created fresh with no convertView, so a rebuild never reuses earlier item
    // views.
    for (int i = 0; i < adapter.getCount(); i++) {
      View item = adapter.getView(i, null, DuoMenuView.this);

      // A skipped position leaves no view, so a child's index in the options layout can differ
      // from its adapter position; the captured position stays the adapter one.
      if (item == null) continue;

      menuLayouts.getOptionsLayout().addView(item);
      final int position = i;
      item.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (menuClickListener != null) {
            // The item comes from whichever adapter is current at tap time, not when the view was
            // built.
            menuClickListener.onItemClick(position, adapter.getItem(position));
          }
        }
      });
    }
  }

  private int getPrimaryColor() {
    int[] attr = {R.attr.colorPrimary};
    TypedArray typedArray = getContext().obtainStyledAttributes(new TypedValue().data, attr);
    int color = typedArray.getColor(0, 0);
    typedArray.recycle();
    return color;
  }

  private void initViews() {
    ViewGroup navigation = (ViewGroup) RelativeLayout.inflate(getContext(), R.layout.duo_view_menu, this);
    menuLayouts = new MenuLayouts(navigation);
    layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    dataSetObserver = new DataSetObserver() {
      // Runs on each data change the registered adapter reports: rebuild the item views, then
      // request a redraw and a new layout pass.
      @Override
      public void onChanged() {
        super.onChanged();
        populateItems();
        postInvalidate();
        requestLayout();
      }
    };

    updateBackground();
    updateHeader();
    updateFooter();
  }

  private void readStyleAttributes(AttributeSet attrs) {
    int[] attributes = StyleableIds.menuViewAttrs;
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, attributes);

    try {
      // getResourceId returns the given default when the attribute is absent; index 0 is read as
      // the background, 2 as the header and 1 as the footer.
      backgroundResId = typedArray.getResourceId(0, -54321);
      headerResId = typedArray.getResourceId(2, -54320);
      footerResId = typedArray.getResourceId(1, -54320);
    } finally {
      typedArray.recycle();
    }
  }

  public Adapter getAdapter() {
    return adapter;
  }

  /**
   * @return View inflated by setFooterView, null if no footer is set.
   */
  public View getFooterView() {
    return findViewWithTag("footer");
  }

  /**
   * @return View inflated by setHeaderView, null if no header is set.
   */
  public View getHeaderView() {
    return findViewWithTag("header");
  }

  public void setAdapter(Adapter adapter) {
    // Unregistering the old adapter stops its later changes from rebuilding this menu.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(dataSetObserver);
    }

    this.adapter = adapter;
    this.adapter.registerDataSetObserver(dataSetObserver);

    populateItems();
  }

  public void setBackground(int resId) {
    backgroundResId = resId;
    updateBackground();
  }

  public void setFooterView(int resId) {
    footerResId = resId;
    updateFooter();
  }

  public void setHeaderView(int resId) {
    headerResId = resId;
    updateHeader();
  }

  public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
    menuClickListener = onMenuClickListener;
  }

  public interface OnMenuClickListener {
    void onFooterClick();

    void onHeaderClick();

    void onItemClick(int position, Object item);
  }

  /**
   * Looks up the four containers once by id; the getters return them as found, null included.
   */
  private class MenuLayouts {
    private ImageView backgroundView;
    private ViewGroup footerLayout;
    private ViewGroup headerLayout;
    private LinearLayout optionsLayout;

    MenuLayouts(ViewGroup menuLayout) {
      optionsLayout = (LinearLayout) menuLayout.findViewById(R.id.duo_view_menu_options_layout);
      backgroundView = (ImageView) menuLayout.findViewById(R.id.duo_view_menu_background);
      headerLayout = (ViewGroup) menuLayout.findViewById(R.id.duo_view_menu_header_layout);
      footerLayout = (ViewGroup) menuLayout.findViewById(R.id.duo_view_menu_footer_layout);
    }

    ImageView getBackgroundView() {
      return backgroundView;
    }

    ViewGroup getFooterLayout() {
      return footerLayout;
    }

    ViewGroup getHeaderLayout() {
      return headerLayout;
    }

    LinearLayout getOptionsLayout() {
      return optionsLayout;
    }
  }
}
