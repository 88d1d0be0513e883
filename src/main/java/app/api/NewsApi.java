/*
 * One bodyless POST to newsevents that returns a ServiceResult list of NewItem. The path differs
 * from the method name, so search by path when tracing requests.
 */
package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.POST;

// ─────────────────────────────────────────────────────────────────────────────
// NEWS
// ─────────────────────────────────────────────────────────────────────────────

public interface NewsApi {

    @POST("newsevents")
    Call<ServiceResult<List<NewItem>>> getNews();
}
