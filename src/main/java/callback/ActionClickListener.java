package callback;

import android.view.View;

/**
 * Click listener that the data-binding compiler generates for a layout's click expressions: it
 * passes each click on to the binding with the number of the expression it was made for.
 */
public final class ActionClickListener implements View.OnClickListener {

    private final ClickHandler handler;
    private final int sourceId;

    public ActionClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(sourceId, view);
    }

    /** The binding that runs the click expression with the given number. */
    public interface ClickHandler {
        void handleClick(int sourceId, View view);
    }
}
