package app.payment.api;

import app.api.NewsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;
import ee.b_2;
import ee.u_2;

import java.util.List;

/**
 * Returns the delegate's news list as is. This class neither filters nor caches the items.
 */
public class NewsService implements NewsApi {

    private NewsApi delegate;

    public NewsService(u_2.b_2 environment) {
        delegate = environment.d().b(NewsApi.class);
    }

    @Override
    public b_2<ServiceResult<List<NewItem>>> getNews() {
        return delegate.getNews();
    }

}
