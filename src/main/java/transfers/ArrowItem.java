package transfers;

import android.app.Activity;

import app.list.BaseItemViewModel;

/**
 * Row view model of the transfers menu: one transfer type with its title, a short description and
 * the arrow icon; the row opens the type's screen.
 */
public class ArrowItem extends BaseItemViewModel<ArrowItem.Entry> {

    private Entry entry;

    @Override
    public void setItem(Entry item) {
        this.entry = item;
        notifyChange();
    }

    public String getTitle() {
        return entry == null ? null : entry.title;
    }

    public String getDescription() {
        return entry == null ? null : entry.description;
    }

    public int getResId() {
        return entry == null ? 0 : entry.resId;
    }

    /** One transfer type: texts, icon and the screen that makes it. */
    public static class Entry {
        public final String title;
        public final String description;
        public final int resId;
        public final Class<? extends Activity> target;

        public Entry(String title, String description, int resId, Class<? extends Activity> target) {
            this.title = title;
            this.description = description;
            this.resId = resId;
            this.target = target;
        }
    }
}
