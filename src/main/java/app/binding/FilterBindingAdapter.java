package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListController;

/**
 * Binding adapters that hand a list view to the controller bound to it: the controller gives the
 * view its layout manager and adapter (BaseListController.attachTo). Nothing happens while no
 * controller is bound. The names are the ones the bindings call them by.
 */
public class FilterBindingAdapter {

    public static void bind(RecyclerView view, BaseListController controller) {
        if (controller != null) {
            controller.attachTo(view);
        }
    }

    public static void bindList(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }

    public static void bindItems(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }

    public static void bindFilter(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }

    public static void bindFilterItems(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }

    public static void bindFilterModel(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }

    public static void bindSelectionList(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }

    public static void setFilterItems(RecyclerView view, BaseListController controller) {
        bind(view, controller);
    }
}
