package app.list;

import androidx.databinding.BaseObservable;

/**
 * State of one list row. BaseRecyclerAdapter hands each row's item to setItem before the row's
 * binding runs; subclasses keep the item and call notifyChange so the bound views refresh.
 */
public abstract class BaseItemViewModel<T> extends BaseObservable {

    public abstract void setItem(T item);
}
