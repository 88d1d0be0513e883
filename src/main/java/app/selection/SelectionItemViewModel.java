/*
 * Row model for SelectionStringAdapter: setItem stores the row text as value and setHeader stores
 * the optional label, and each calls notifyChange to refresh the bound row; position is only
 * stored.
 */
package app.selection;

import app.list.BaseItemViewModel;

public class SelectionItemViewModel extends BaseItemViewModel<String> {
    
    private int position;
    private String header;
    private String value;

    public String getValue() {
        return value;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public void setItem(String value) {
        this.value = value;
        notifyChange();
    }

    public void setPosition(int inx) {
        this.position = inx;
    }

    public void setHeader(String header) {
        this.header = header;
        notifyChange();
    }
}
