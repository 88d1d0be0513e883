/*
 * Empty AndroidViewModel for the products pager that only keeps its Application.
 */
package products.pager;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ProductsAppViewModel extends AndroidViewModel {
    public ProductsAppViewModel(Application application) {
        super(application);
    }
}
