/*
 * Forwards the news listing to a Retrofit proxy of NewsApi built once in the constructor. getNews
 * returns that proxy's Call with no caching, so each call produces a new request.
 */
package app.payment.api;

import app.api.NewsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;

import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

public class NewsService implements NewsApi {

    private NewsApi delegate;

    public NewsService(Retrofit.Builder environment) {
        delegate = environment.build().create(NewsApi.class);
    }

    @Override
    public Call<ServiceResult<List<NewItem>>> getNews() {
        return delegate.getNews();
    }

}
